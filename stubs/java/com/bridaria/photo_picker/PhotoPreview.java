// Stand-in for the maker's photo picker module (see PhotoRequest): shows photos, one at a time.
package com.bridaria.photo_picker;

public class PhotoPreview {
    public static final int REQUEST_CODE = 666;

    public static PhotoRequest builder() {
        return new PhotoRequest(true);
    }
}
