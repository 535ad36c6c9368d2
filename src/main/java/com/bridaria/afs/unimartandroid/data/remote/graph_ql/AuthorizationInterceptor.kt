/*
 * Adds the current session token as an Authorization header to every request that passes through
 * this OkHttp interceptor.
 */
package com.bridaria.afs.unimartandroid.data.remote.graph_ql

import android.content.Context
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored session token as the Authorization header of each GraphQL request. */
class AuthorizationInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read again on every call, so a new token after login applies to the next
        // request, and addHeader appends without replacing an existing value.
        val request = chain.request().newBuilder()
            .addHeader("Authorization", SessionRepository.getInstance().headerToken)
            .build()
        return chain.proceed(request)
    }
}
