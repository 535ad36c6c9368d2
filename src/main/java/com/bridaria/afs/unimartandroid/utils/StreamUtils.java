/*
 * Helper that collects a stream's bytes into memory and returns them as text.
 */
package com.bridaria.afs.unimartandroid.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reading whole streams.
 */
public class StreamUtils {

    /** Reads the stream to its end as UTF-8 text; the caller closes it. */
    public static String readString(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        // read returns -1 at the end of the stream, and with a non-empty buffer it never returns
        // 0.
        while ((n = inputStream.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        // Decodes once, after all bytes are in, so a multi-byte character split across two reads
        // stays whole.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
