/*
 * Checks a fixed set of runtime permissions and, if any is missing, asks the system for them
 * through the target fragment or activity, then reports the outcome through PermissionCallbacks.
 * requestPermission records the request code and either reports granted at once or launches the
 * system request. The host must forward its permission-result callback to
 * onRequestPermissionsResult, which matches the result against that recorded code.
 */
package com.bridaria.afs.unimartandroid.utils.permissionhandler;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    private List<String> permissionList;
    /**
     * Holds the code of the latest requestPermission call; a newer call overwrites it, so only
     * results carrying the latest code are handled.
     */
    private int pendingRequestCode;
    private PermissionCallbacks callback;
    private Context context;
    private Activity activity;
    private Fragment fragment;

    PermissionHelper(PermissionHandlerBuilder.PermissionRequestBuilder permissionSteps) {
        this.context = permissionSteps.getContext();
        this.permissionList = new ArrayList<>();
        this.permissionList.addAll(permissionSteps.getPermissions());
        this.callback = permissionSteps.getCallback();
        this.activity = permissionSteps.getActivity();
        this.fragment = permissionSteps.getFragment();
    }

    private void requestPermissions(int requestCode) {
        // A fragment target is preferred over an activity; with neither set, no request is made
        // and no callback ever fires.
        if(fragment!=null) {
            fragment.requestPermissions(permissionList.toArray(new String[permissionList.size()]), requestCode);
        } else if(activity!=null) {
            ActivityCompat.requestPermissions(activity,
                    permissionList.toArray(new String[permissionList.size()]),
                    requestCode);
        }
    }

    // Runtime permissions only exist above API 22
    private boolean hasAllPermissions(Context context, List<String> permissions) {
        if (Build.VERSION.SDK_INT > 22) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void checkAndRequest(int requestCode) {
        // When everything is already granted, no system dialog is shown and onPermissionGranted
        // fires synchronously inside requestPermission.
        if(hasAllPermissions(context, permissionList)) {
            callback.onPermissionGranted(requestCode);
        } else {
            requestPermissions(requestCode);
        }
    }

    public boolean onRequestPermissionsResult(int actualRequestCode, int[] grantResults) {
        if (actualRequestCode == pendingRequestCode) {
            boolean granted = grantResults.length > 0;
            // An empty grantResults means the request was cancelled and is reported as denied.
            for(int permissionResponse : grantResults) {
                // Every entry must be granted: results [GRANTED, DENIED] hit DENIED at index 1 and
                // report denied.
                if(permissionResponse == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                callback.onPermissionGranted(pendingRequestCode);
            } else {
                callback.onPermissionDenied(pendingRequestCode);
            }
            // True tells the caller this helper consumed the result; false leaves it for another
            // handler.
            return true;
        } else {
            return false;
        }
    }

    public void requestPermission(int requestCode) {
        this.pendingRequestCode = requestCode;
        checkAndRequest(requestCode);
    }
}
