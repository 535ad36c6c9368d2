/*
 * Builds one shared Apollo GraphQL client on the first call and returns that same instance on
 * later calls. The server URL comes from shared preferences, with a default. Requests go through
 * an OkHttp client that adds the authorization, header-location and logging interceptors in that
 * order, with 120-second connect, read and write timeouts.
 */
package com.bridaria.afs.unimartandroid.data.remote.graph_ql

import android.content.Context
import android.os.Looper

import com.apollographql.apollo.ApolloClient
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.utils.NetworkUtils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

private var instance: ApolloClient? = null

fun apolloClient(context: Context): ApolloClient {
    // Allowing only the main thread means the unsynchronized check and assignment of instance
    // cannot race.
    if (Looper.myLooper() !== Looper.getMainLooper()) {
        throw IllegalStateException("Only the main thread can get the apolloClient instance")
    }
    if (instance != null) {
        return instance!!
    }
    // The URL is read only when the client is built, so later preference changes do not reach the
    // cached instance.
    val serverUrl: String = SharedPrefs.getInstance().getString(
        "base_url_graphql",
        "https://api.service.example/graphql"
    )

    // 1. Create the OkHttpClient with the AuthorizationInterceptor
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(AuthorizationInterceptor(context))
        .addInterceptor(HeaderLocationInterceptor(context))
        .addInterceptor(NetworkUtils.getLoggingLevel())
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .build()

    // 2. Configure ApolloClient with okhttpClient
    return ApolloClient.builder()
        .serverUrl(serverUrl)
        .okHttpClient(okHttpClient)
        .build()
        .also { instance = it }
}
