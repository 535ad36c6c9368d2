/*
 * Uploads a local file as a multipart "file" part through SessionRepository.uploadMedia and
 * returns the server's media record. uploadFile checks that the file exists, builds a unique
 * target key and passes it to uploadToS3. uploadToS3 uses a progress-reporting body when a
 * listener is given. uploadWithoutProgress sends a plain body and only checks that a response body
 * came back.
 */
package com.bridaria.afs.unimartandroid.utils;

import com.bridaria.afs.unimartandroid.data.remote.model.MediaUploadResponseWrapper;
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUploadUtils {
    private static final String TAG = "FileUploadUtils";


    /**
     * Throws a bare Exception when no file exists at the path. The key joins the destination, the
     * employee server id and a millisecond timestamp plus the file name, for example
     * "media/42/1700000000000_photo.jpg", so repeated uploads of the same file get distinct keys.
     * The bucket is passed as null.
     */
    public static WeMedia uploadFile(String mediaFileAbsolutePath, String s3DestinationPath, String mimeType, UploadProgressBody.ProgressListener progressListener) throws Exception {

        File file = new File(mediaFileAbsolutePath);

        if (!file.exists()) {
            throw new Exception();
        }

        String targetFileName = String.format("%s/%s/%s", s3DestinationPath, UserProvider.getInstance().getEmployeeServerId(), System.currentTimeMillis() + "_" + file.getName());
        LogHelper.info(TAG, "uploadToS3: file uploading " + targetFileName + " , " + file.getName());

        return uploadToS3(targetFileName, file, mimeType, progressListener, null);
    }

    public static WeMedia uploadToS3(String targetFileName, File file, String mimeType, UploadProgressBody.ProgressListener progressListener, String existingBucketName) throws Exception {
        MultipartBody.Part part;
        if (progressListener != null) {
            UploadProgressBody body = new UploadProgressBody(file, mimeType, progressListener);
            part = MultipartBody.Part.createFormData("file", file.getName(), body);
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        }
        // The mimeType and the file length are sent as separate arguments alongside the part. The
        // final true differs from the false that uploadWithoutProgress passes.
        final MediaUploadResponseWrapper mediaUploadResponseWrapper = SessionRepository.getInstance().uploadMedia(existingBucketName, part, targetFileName, mimeType, file.length(), true).execute().body();
        return mediaUploadResponseWrapper.getResponseDTO();
    }


    public static void uploadWithoutProgress(String bucket, String targetFileName, File file) throws Exception {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // Sends "application/unknown" with a length of 0. A null response body is the only failure
        // detected, and the body is otherwise discarded.
        MediaUploadResponseWrapper body = SessionRepository.getInstance().uploadMedia(bucket, part, targetFileName, "application/unknown", 0L, false).execute().body();
        if (body == null) {
            throw new Exception();
        }

    }
}
