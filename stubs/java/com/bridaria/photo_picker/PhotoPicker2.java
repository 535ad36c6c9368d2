// Stand-in for the maker's photo picker module (see PhotoRequest): the second entry point, which the screens use to
// pick photos and to show photos they already hold.
package com.bridaria.photo_picker;

public class PhotoPicker2 {
    public static PhotoRequest builder() {
        return new PhotoRequest(false);
    }

    public static PhotoRequest getInstance() {
        return builder();
    }
}
