// Stand-in for Pluto's network-inspector interceptor (Pluto 1.x under com.fenvovo.pluto; not served): passes each call on unchanged.
package com.fenvovo.pluto;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class PlutoInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
