/*
 * Builds a PermissionHelper through a staged fluent chain in which each step interface exposes
 * only the next allowed calls. The order is context, one or more permission additions,
 * toCallbackStep, callback, then exactly one target, then build. A single PermissionRequestBuilder
 * implements every step and returns itself, collecting the values in its fields. build hands the
 * builder to PermissionHelper, which reads those values through the public getters.
 */
package com.bridaria.afs.unimartandroid.utils.permissionhandler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionHandlerBuilder {
    public static ContextStep newBuilder() {
        return new PermissionRequestBuilder();
    }

    public interface ContextStep {
        PermissionStep withContext(Context context);
    }

    /**
     * Permission calls can repeat and chain in any order, and nothing deduplicates them, so adding
     * the same permission twice lists it twice in the request.
     */
    public interface PermissionStep {
        PermissionStep withStoragePermissions();

        PermissionStep withPermission(String permission);

        CallbackStep toCallbackStep();

        PermissionStep withCameraPermission();

        PermissionStep withLocationPermissions();
    }

    public interface CallbackStep {
        TargetStep withCallback(PermissionCallbacks callback);
    }

    /**
     * Only one target can be chosen, because each of these returns BuildStep, which offers nothing
     * but build.
     */
    public interface TargetStep {
        BuildStep toFragment(Fragment fragment);
        BuildStep toActivity(Activity activity);
    }

    public interface BuildStep {
        PermissionHelper build();
    }

    public static class PermissionRequestBuilder implements ContextStep, PermissionStep, CallbackStep, TargetStep, BuildStep {
        private PermissionCallbacks callback;
        private Context context;
        private Activity activity;
        private Fragment fragment;
        private List<String> permissions;

        /**
         * Private, so newBuilder is the only way in and every chain starts at ContextStep.
         */
        private PermissionRequestBuilder() {
            permissions = new ArrayList<>();
        }

        @Override
        public CallbackStep toCallbackStep() {
            return this;
        }

        @Override
        public PermissionStep withContext(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public TargetStep withCallback(PermissionCallbacks callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public BuildStep toFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        @Override
        public BuildStep toActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        @Override
        public PermissionStep withPermission(String permission) {
            permissions.add(permission);
            return this;
        }

        @Override
        public PermissionStep withStoragePermissions() {
            // Read and write storage are always added together, read first.
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return this;
        }

        @Override
        public PermissionStep withLocationPermissions() {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            return this;
        }

        @Override
        public PermissionStep withCameraPermission() {
            permissions.add(Manifest.permission.CAMERA);
            return this;
        }

        @Override
        public PermissionHelper build() {
            // The builder is passed whole; the helper copies the permission list, so later
            // additions to this builder's list don't reach a built helper.
            return new PermissionHelper(this);
        }

        public Activity getActivity() {
            return activity;
        }

        public Context getContext() {
            return context;
        }

        public Fragment getFragment() {
            return fragment;
        }

        public PermissionCallbacks getCallback() {
            return callback;
        }

        public List<String> getPermissions() {
            return permissions;
        }
    }
}
