/*
 * Describes one media upload as a bucket name, key, MIME type, size and a flag saying whether a
 * media entry is required. getRequestBody turns the whole object into JSON with the shared Gson
 * instance from GsonUtils. It wraps that JSON as a text/plain body under a single map key, ready
 * to send as a multipart part.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

import com.bridaria.afs.unimartandroid.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MediaUploadRequestDTO {

    String bucketName;
    String key;
    String mimeType;
    long size;
    boolean isMediaEntryRequired;

    public MediaUploadRequestDTO(
            String bucketName,
            String key,
            String mimeType,
            long size,
            boolean isMediaEntryRequired) {

        this.bucketName = bucketName;
        this.key = key;
        this.mimeType = mimeType;
        this.size = size;
        this.isMediaEntryRequired = isMediaEntryRequired;
    }

    /**
     * Static helper that wraps any string as a text/plain RequestBody, so it can be called without
     * an instance.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    public Map<String, RequestBody> getRequestBody() {

        // A new map is built on every call, and it always holds exactly one entry.
        Map<String, RequestBody> map = new HashMap<>();
        // The JSON is built from this object's fields as the configured Gson serializes them, so
        // renaming or adding a field changes the payload sent under "mediaUploadRequestDTO".
        map.put("mediaUploadRequestDTO", toRequestBody(GsonUtils.getGson().toJson(this)));
        return map;
    }

}
