package com.bridaria.afs.unimartandroid.utils.permissionhandler;

/**
 * Both callbacks echo the request code given to PermissionHelper.requestPermission.
 */
public interface PermissionCallbacks {
    void onPermissionGranted(int requestCode);

    void onPermissionDenied(int requestCode);
}
