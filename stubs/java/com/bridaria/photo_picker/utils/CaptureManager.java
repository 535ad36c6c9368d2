// Stand-in for the maker's photo picker module (see PhotoRequest): the camera intent that writes a new file in the app's
// pictures folder, shared through the app's FileProvider ("<package>.provider"), and the path of that file.
package com.bridaria.photo_picker.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class CaptureManager {
    private final Activity activity;
    private String capturedPath;

    public CaptureManager(Activity activity) {
        this.activity = activity;
    }

    public Intent createIntent() throws IOException {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(activity.getFilesDir(), "Pictures");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir);
        capturedPath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public String getCapturedPath() {
        return capturedPath;
    }
}
