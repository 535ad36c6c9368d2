/*
 * An OkHttp request body that streams a file in 2048-byte chunks and posts upload percentages to a
 * listener on the main thread. contentLength reports the file size. Only onProgress is called
 * here, and onStart and onFinish are never invoked by this class.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class UploadProgressBody extends RequestBody {

    private static final int BUFFER_SIZE = 2048;

    private final File file;
    private final ProgressListener listener;
    private final String contentType;


    public UploadProgressBody(final File file, String contentType, final ProgressListener listener) {
        this.contentType = contentType;
        this.file = file;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType + "/*");
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {


        long point = 0;
        int read;

        long fileLength = file.length();
        final byte[] buffer = new byte[BUFFER_SIZE];
        final FileInputStream in = new FileInputStream(file);
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            while ((read = in.read(buffer)) != -1) {
                // Progress is posted before the chunk is counted, so a 5000-byte file reports 0,
                // 40 and 81 percent and never 100. An empty file never enters the loop, so no
                // division by a zero total occurs.
                handler.post(new ProgressRunnable(point, fileLength));
                point += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    private class ProgressRunnable implements Runnable {
        private long uploaded;
        private long total;

        public ProgressRunnable(long uploaded, long total) {
            this.uploaded = uploaded;
            this.total = total;
        }

        @Override
        public void run() {
            // Integer arithmetic truncates: 100 * 2048 / 5000 gives 40.
            listener.onProgress((int) (100 * uploaded / total));
        }
    }

    public interface ProgressListener {
        void onStart();

        void onProgress(int progress);

        void onFinish();
    }

}
