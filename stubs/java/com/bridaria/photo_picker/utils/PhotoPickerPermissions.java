// Stand-in for the maker's photo picker module (see PhotoRequest): true when the permission is held; otherwise it asks
// for it from the fragment (camera: request 1, storage: request 3) and returns false.
package com.bridaria.photo_picker.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PhotoPickerPermissions {
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_STORAGE = 3;

    public static boolean hasCameraPermission(Fragment fragment) {
        return check(fragment, REQUEST_CAMERA, Manifest.permission.CAMERA);
    }

    public static boolean hasStoragePermission(Fragment fragment) {
        return check(fragment, REQUEST_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static boolean check(Fragment fragment, int requestCode, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestPermissions(permissions, requestCode);
                return false;
            }
        }
        return true;
    }
}
