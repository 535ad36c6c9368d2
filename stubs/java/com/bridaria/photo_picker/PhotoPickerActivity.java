// Stand-in for the maker's photo picker module (see PhotoRequest). Picking: starts the system's image picker (with the
// camera offered beside it), copies what comes back into the app's cache and returns every path in "SELECTED_PHOTOS".
// Preview: shows the given photos one at a time (local paths or URLs), with "Delete" when the caller allows it.
package com.bridaria.photo_picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridaria.photo_picker.utils.CaptureManager;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PhotoPickerActivity extends Activity {
    private static final int PICK = 1;
    private ArrayList<String> photos;
    private int current;
    private CaptureManager captureManager;
    private ImageView image;
    private TextView position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        photos = request.getStringArrayListExtra(PhotoRequest.EXTRA_PHOTOS);
        if (photos == null) photos = new ArrayList<>();
        if (request.getBooleanExtra(PhotoRequest.EXTRA_PREVIEW, false)) {
            current = Math.max(0, Math.min(request.getIntExtra(PhotoRequest.EXTRA_CURRENT, 0), photos.size() - 1));
            showPreview(request.getBooleanExtra(PhotoRequest.EXTRA_DELETE, false));
        } else if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request.getIntExtra(PhotoRequest.EXTRA_MAX, 1) > 1);
            Intent chooser = Intent.createChooser(pick, null);
            if (request.getBooleanExtra(PhotoRequest.EXTRA_CAMERA, true)) {
                captureManager = new CaptureManager(this);
                try {
                    chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{captureManager.createIntent()});
                } catch (Exception e) {
                    captureManager = null;
                }
            }
            startActivityForResult(chooser, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK || resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int max = getIntent().getIntExtra(PhotoRequest.EXTRA_MAX, 9);
        ArrayList<Uri> chosen = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) chosen.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            chosen.add(data.getData());
        }
        if (chosen.isEmpty() && captureManager != null && captureManager.getCapturedPath() != null
                && new File(captureManager.getCapturedPath()).length() > 0) {
            photos.add(captureManager.getCapturedPath());
        }
        for (Uri uri : chosen) {
            String path = copyToCache(uri);
            if (path != null) photos.add(path);
        }
        while (photos.size() > max) photos.remove(photos.size() - 1);
        finishWithPhotos();
    }

    private String copyToCache(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        File dir = new File(getCacheDir(), "photo_picker");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + photos.size() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    private void showPreview(boolean deletable) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        position = new TextView(this);
        image = new ImageView(this);
        image.setAdjustViewBounds(true);
        LinearLayout buttons = new LinearLayout(this);
        Button previous = button(buttons, "<");
        Button next = button(buttons, ">");
        if (deletable) button(buttons, "Delete").setOnClickListener(v -> {
            if (photos.isEmpty()) return;
            photos.remove(current);
            current = Math.max(0, Math.min(current, photos.size() - 1));
            showCurrent();
        });
        button(buttons, "Done").setOnClickListener(v -> finishWithPhotos());
        previous.setOnClickListener(v -> { if (current > 0) { current--; showCurrent(); } });
        next.setOnClickListener(v -> { if (current < photos.size() - 1) { current++; showCurrent(); } });
        root.addView(position);
        root.addView(buttons);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showCurrent();
    }

    private Button button(LinearLayout parent, String text) {
        Button button = new Button(this);
        button.setText(text);
        parent.addView(button);
        return button;
    }

    private void showCurrent() {
        position.setText(photos.isEmpty() ? "0 / 0" : (current + 1) + " / " + photos.size());
        image.setImageDrawable(null);
        if (photos.isEmpty()) return;
        String photo = photos.get(current);
        if (photo.startsWith("http://") || photo.startsWith("https://")) {
            Picasso.get().load(photo).into(image);
        } else {
            image.setImageBitmap(BitmapFactory.decodeFile(photo));
        }
    }

    private void finishWithPhotos() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
        finish();
    }

    @Override
    public void onBackPressed() {
        if (getIntent().getBooleanExtra(PhotoRequest.EXTRA_PREVIEW, false)) finishWithPhotos();
        else super.onBackPressed();
    }
}
