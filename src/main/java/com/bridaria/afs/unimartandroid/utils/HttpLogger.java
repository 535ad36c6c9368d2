/*
 * Builds OkHttp's logging interceptor at HEADERS level. It logs request and response lines with
 * their headers, but no bodies.
 */
package com.bridaria.afs.unimartandroid.utils;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The HTTP log interceptor of the Retrofit clients: request and response lines and headers.
 */
public class HttpLogger {

    public static Interceptor createInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        return interceptor;
    }
}
