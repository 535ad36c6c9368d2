// Stand-in for the maker's photo picker module (com.bridaria.photo_picker, not in this repository and not served):
// the builder that PhotoPicker, PhotoPicker2 and PhotoPreview hand out. It carries the caller's options to
// PhotoPickerActivity, which starts the system's picker or camera, or previews the given photos, and returns the chosen
// file paths to the caller in the "SELECTED_PHOTOS" string-list extra. The setters are the names the app's screens call.
package com.bridaria.photo_picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PhotoRequest {
    static final String EXTRA_PREVIEW = "photo_picker_preview";
    static final String EXTRA_PHOTOS = "photo_picker_photos";
    static final String EXTRA_CURRENT = "photo_picker_current";
    static final String EXTRA_MAX = "photo_picker_max";
    static final String EXTRA_CAMERA = "photo_picker_camera";
    static final String EXTRA_DELETE = "photo_picker_delete";

    private final boolean preview;
    private ArrayList<String> photos = new ArrayList<>();
    private int maxCount = 9;
    private int currentItem;
    private boolean showCamera = true;
    private boolean showDeleteButton;

    PhotoRequest(boolean preview) {
        this.preview = preview;
    }

    public PhotoRequest setPhotoCount(int count) { maxCount = count; return this; }
    public PhotoRequest setMaxCount(int count) { return setPhotoCount(count); }
    public PhotoRequest setLimit(int count) { return setPhotoCount(count); }
    public PhotoRequest setSelected(List<String> selected) { photos = selected != null ? new ArrayList<>(selected) : new ArrayList<>(); return this; }
    public PhotoRequest setImages(List<String> images) { return setSelected(images); }
    public PhotoRequest setPhotos(List<String> photos) { return setSelected(photos); }
    public PhotoRequest setCurrentItem(int position) { currentItem = position; return this; }
    public PhotoRequest setShowCamera(boolean show) { showCamera = show; return this; }
    public PhotoRequest setShowDeleteButton(boolean show) { showDeleteButton = show; return this; }
    public PhotoRequest setEditable(boolean editable) { return setShowDeleteButton(editable); }
    // Grid, gif, video and size options shape the maker's own gallery screen; the system picker has none of them.
    public PhotoRequest setGridColumnCount(int columns) { return this; }
    public PhotoRequest setGridColumns(int columns) { return this; }
    public PhotoRequest setColumnCount(int columns) { return this; }
    public PhotoRequest setShowGif(boolean show) { return this; }
    public PhotoRequest setAllowGif(boolean allow) { return this; }
    public PhotoRequest setShowImages(boolean show) { return this; }
    public PhotoRequest setShowVideo(boolean show) { return this; }
    public PhotoRequest setPreviewEnabled(boolean enabled) { return this; }
    public PhotoRequest setMinCount(int count) { return this; }
    public PhotoRequest setMaxFileSize(int megabytes) { return this; }

    Intent getIntent(Context context) {
        // A picker that may add no photo only shows the ones it was given.
        boolean previewOnly = preview || maxCount <= 0;
        return new Intent(context, PhotoPickerActivity.class)
                .putExtra(EXTRA_PREVIEW, previewOnly)
                .putStringArrayListExtra(EXTRA_PHOTOS, photos)
                .putExtra(EXTRA_CURRENT, currentItem)
                .putExtra(EXTRA_MAX, maxCount)
                .putExtra(EXTRA_CAMERA, showCamera)
                .putExtra(EXTRA_DELETE, showDeleteButton);
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity), requestCode);
    }

    public void start(Activity activity) {
        start(activity, preview ? PhotoPreview.REQUEST_CODE : PhotoPicker.REQUEST_CODE);
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    public void open(Context context, Fragment fragment, int requestCode) {
        start(context, fragment, requestCode);
    }
}
