// Stand-in for the maker's photo picker module (see PhotoRequest): picks photos.
package com.bridaria.photo_picker;

public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    public static PhotoRequest builder() {
        return new PhotoRequest(false);
    }
}
