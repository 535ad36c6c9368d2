/*
 * Attaches the device's best known location to each request on its way through the OkHttp chain,
 * and sends the request unchanged when no location is available.
 */
package com.bridaria.afs.unimartandroid.data.remote.graph_ql

import android.content.Context
import com.bridaria.afs.unimartandroid.utils.LocationUtils
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the device's last location, as "location: <lat>;<lng>", to each GraphQL request when one is known. */
class HeaderLocationInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val location = LocationUtils.getSmartLocation(context)
        // The location is looked up per request, so each call carries the latest position, and
        // with none known no location header is sent at all.
        val request = if (location == null) chain.request() else chain.request().newBuilder()
            .addHeader("location", "${location.latitude};${location.longitude}")
            .build()
        return chain.proceed(request)
    }
}
