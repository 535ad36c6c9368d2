/*
 * Groups static file helpers for the app's image, location and signature directories, plus a
 * context-holding singleton for making camera files and gallery entries. listFilesSorted and
 * getLatestFile sort directory entries by modification time, oldest first. They use Comparator on
 * API 24 and later and an equivalent static comparison below that. compressImage rewrites an image
 * in place after two decode passes.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    private static final String TAG = "FileUtil";

    private static FileUtil instance = null;
    private Context context;

    private FileUtil(Context context1) {
        context = context1;
    }

    /**
     * Returns the same File, overwritten with a downsampled JPEG at quality 50. It returns null if
     * any step throws, including when decoding yields a null bitmap and compress is called on it.
     */
    public static File compressImage(File image) {

        try {
            final int MAX_SIZE = 75;
            BitmapFactory.Options o = new BitmapFactory.Options();
            // The first pass fills only o.outWidth and o.outHeight and allocates no pixels.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;
            FileInputStream fis = new FileInputStream(image);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();

            // Doubles the scale while halving once more would keep both sides at least 75 px. For
            // 1000 x 800 the loop gives scale 2 (500, 400), then 4 (250, 200), then 8 (125, 100).
            // It stops there because 1000/8/2 = 62 < 75, so the bitmap decodes at about 125 x 100.
            int scale = 1;
            while (o.outWidth / scale / 2 >= MAX_SIZE
                    && o.outHeight / scale / 2 >= MAX_SIZE) {
                scale *= 2;
            }

            // decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            fis = new FileInputStream(image);
            Bitmap bitmap = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();

            image.createNewFile();
            // FileOutputStream truncates the existing file, so the original bytes are replaced by
            // the compressed ones.
            FileOutputStream fos = new FileOutputStream(image);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.close();
            return image;

        } catch (Exception e) {
            return null;
        }
    }

    public static boolean deleteFile(String absolute_path) {
        File file = new File(absolute_path);
        return file.delete();
    }

    /**
     * Only the first call's context is kept. Later calls return the same instance whatever context
     * they pass.
     */
    public static FileUtil getInstance(Context context) {
        if (FileUtil.instance == null) {
            synchronized (FileUtil.class) {
                FileUtil.instance = new FileUtil(context);
            }
        }
        return FileUtil.instance;
    }

    public static File[] listFilesSorted() throws Exception {

        String path = FileManager.getLocationPath();
        File directory = new File(path);

        // listFiles returns null when the path is not a readable directory, and the sort then
        // throws. This method declares Exception for its callers.
        File[] files = directory.listFiles();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        } else {
            Arrays.sort(files, FileUtil::compareByLastModified);
        }
        return files;

    }

    /**
     * Returns the absolute path of the first entry listFiles gives, in listFiles' unspecified
     * order. It returns an empty string when the directory is empty.
     */
    public static String getFirstFilePath() {
        String path = FileManager.getLocationPath();

        LogHelper.info("Files", "Path: " + path);
        File directory = new File(path);
        File[] files = directory.listFiles();
        LogHelper.info("Files", "Size: " + files.length);

        String firstFilePath = "";

        for (int i = 0; i < files.length; i++) {
            LogHelper.info("Files", "FileName:" + files[i].getName());
            firstFilePath = files[0].getAbsolutePath();
        }

        return firstFilePath;
    }

    public static File getLatestFile() throws Exception {
        String path = FileManager.getSignaturePath();
        File directory = new File(path);
        File[] files = directory.listFiles();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        } else {
            Arrays.sort(files, FileUtil::compareByModificationTime);
        }
        // After an ascending sort, the last index is the newest file. An empty directory
        // throws ArrayIndexOutOfBoundsException.
        return files[files.length - 1];
    }

    public static String generateProfileImageName() {
        // Built from the current time to the second, so two calls within the same second return
        // the same name.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String soldToMobileNo = simpleDateFormat.format(new Date());
        return String.format("profile_%s.png", soldToMobileNo);
    }

    public static boolean fileExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    private static int compareByLastModified(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
    }

    private static int compareByModificationTime(File f1, File f2) {
        return Long.compare(f1.lastModified(), f2.lastModified());
    }

    @SuppressLint("SimpleDateFormat")
    public File createImageFile(File storageDir) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // createTempFile inserts generated characters between the prefix and the suffix, so two
        // files made in the same second still get distinct names.
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Inserts an image row holding only a timestamp title into MediaStore and returns its content
     * Uri, which is null if the insert fails.
     */
    public Uri insertImageToGallery() {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        values.put(MediaStore.Images.Media.TITLE, formatter.format(new Date()));
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
