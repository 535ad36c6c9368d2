/*
 * Builds and caches the app's Retrofit endpoints. Each getter creates its endpoint on first call,
 * from a base URL read from SharedPrefs or ConfigProvider, and keeps it in a static field that
 * nothing here clears, so a later change to the stored URL is not picked up. Every OkHttp client
 * gets the logging, XHeaderInterceptor and PlutoInterceptor interceptors. When asked, it also gets
 * a TokenAuthenticator backed by the shared AFSTokenRefreshServiceImpl, which retries a rejected
 * call with a refreshed token.
 */
package com.bridaria.afs.unimartandroid.data.remote.client;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvovo.pluto.PlutoInterceptor;
import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;
import com.bridaria.afs.unimartandroid.data.remote.apiservice.AFSTokenRefreshServiceImpl;
import com.bridaria.afs.unimartandroid.data.remote.auth_base.TokenAuthenticator;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;
import com.bridaria.afs.unimartandroid.utils.HttpLogger;
import com.bridaria.afs.unimartandroid.utils.LocationUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

  private static final String TAG = "ApiClient";
  private static ApiEndPoint apiEndpoint;
  private static ApiEndPoint apiEndpointUnimart;
  private static ApiService apiService;

  private static ApiEndPoint apiServiceURLEndpoint;
  private static ApiEndPoint lowTimeoutApiEndpoint;
  private static AuthEndPoint authEndPointUnimart;

  /**
   * In seconds: 120 for the normal client, while TIMEOUT_PERIOD_LOW gives 20 for the low-timeout
   * one.
   */
  public static final int TIMEOUT_PERIOD = 2 * 60;
  private static final int TIMEOUT_PERIOD_LOW = 20;

  public static ApiEndPoint getApi() {
    if (apiEndpoint == null) {
      SharedPrefs prefs = SharedPrefs.getInstance();
      String baseurl = prefs.getString("base_url", "https://api.backend.example/afs/");
      Retrofit retrofit = getRetrofitInstance(baseurl, true);
      apiEndpoint = retrofit.create(ApiEndPoint.class);
    }
    return apiEndpoint;
  }

  /**
   * Uses the same stored URL key as getApiUnimartKt and getAuthApiUnimart, but each builds its own
   * Retrofit and OkHttp client, so they share no connection pool or interceptor instances.
   */
  public static ApiEndPoint getApiUnimart() {
    if (apiEndpointUnimart == null) {
      SharedPrefs prefs = SharedPrefs.getInstance();
      String baseurl = prefs.getString("base_url_unimart", "https://api.backend.example/unimart/");
      Retrofit retrofit = getRetrofitInstance(baseurl, true);
      apiEndpointUnimart = retrofit.create(ApiEndPoint.class);
    }
    return apiEndpointUnimart;
  }

  /**
   * Same base URL as getApiUnimart, but exposes the ApiService interface instead of ApiEndPoint.
   */
  public static ApiService getApiUnimartKt() {
    if (apiService == null) {
      SharedPrefs prefs = SharedPrefs.getInstance();
      String baseUrl = prefs.getString("base_url_unimart", "https://api.backend.example/unimart/");
      Retrofit retrofit = getRetrofitInstance(baseUrl, true);
      apiService = retrofit.create(ApiService.class);
    }
    return apiService;
  }

  /**
   * Built without the authenticator, so a rejected call to these endpoints goes straight back to
   * the caller and never starts a token refresh.
   */
  public static AuthEndPoint getAuthApiUnimart() {
    if (authEndPointUnimart == null) {
      SharedPrefs prefs = SharedPrefs.getInstance();
      String baseurl = prefs.getString("base_url_unimart", "https://api.backend.example/unimart/");
      Retrofit retrofit = getRetrofitInstance(baseurl, false);
      authEndPointUnimart = retrofit.create(AuthEndPoint.class);
    }
    return authEndPointUnimart;
  }

  @NonNull
  private static Retrofit getLowTimeOutRetrofitInstance(String url) {
    // Lenient Gson accepts slightly malformed JSON, such as unquoted names or single-quoted
    // strings, instead of failing the parse.
    Gson gson = new GsonBuilder()
        .setLenient()
        .create();
    return new Retrofit.Builder().baseUrl(url)
        .client(getLowTimeoutOkHttpClient(true))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build();
  }
  
  /**
   * Same stored URL as getApi, but with 20-second timeouts, held in its own cached field.
   */
  public static ApiEndPoint getLowTimeoutApi() {
    if (lowTimeoutApiEndpoint == null) {
      SharedPrefs prefs = SharedPrefs.getInstance();
      String baseurl = prefs.getString("base_url", "https://api.backend.example/afs/");
      Retrofit retrofit = getLowTimeOutRetrofitInstance(baseurl);
      lowTimeoutApiEndpoint = retrofit.create(ApiEndPoint.class);
    }
    return lowTimeoutApiEndpoint;
  }

  public static OkHttpClient getLowTimeoutOkHttpClient(boolean addAuthInterceptor) {
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_PERIOD_LOW, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_PERIOD_LOW, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_PERIOD_LOW, TimeUnit.SECONDS);

    // Interceptors receive the outgoing request in the order they are added, so the logger is
    // handed it before XHeaderInterceptor adds its headers.
    okHttpClientBuilder.addInterceptor(HttpLogger.createInterceptor());
    okHttpClientBuilder.addInterceptor(new XHeaderInterceptor());
    okHttpClientBuilder.addInterceptor(new PlutoInterceptor());

    // OkHttp consults the authenticator only after a 401 or 407 response, independently of the
    // interceptors above.
    if (addAuthInterceptor) {
      okHttpClientBuilder.authenticator(new TokenAuthenticator(AFSTokenRefreshServiceImpl.getInstance()));
    }

    return okHttpClientBuilder.build();
  }

  /**
   * Returns a custom OkHttpClient instance with logging.
   *
   * @return OkHttpClient instance
   */
  public static OkHttpClient getNormalOkHttpClient(boolean addAuthInterceptor) {

    // Same setup as getLowTimeoutOkHttpClient except for the 120-second timeouts, so a change to
    // the interceptor list has to be made in both.
    OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_PERIOD, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_PERIOD, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_PERIOD, TimeUnit.SECONDS);

    okHttpClientBuilder.addInterceptor(HttpLogger.createInterceptor());
    okHttpClientBuilder.addInterceptor(new XHeaderInterceptor());
    okHttpClientBuilder.addInterceptor(new PlutoInterceptor());

    if (addAuthInterceptor) {
      okHttpClientBuilder.authenticator(new TokenAuthenticator(AFSTokenRefreshServiceImpl.getInstance()));
    }

    return okHttpClientBuilder.build();
  }

  @NonNull
  private static Retrofit getRetrofitInstance(String baseUrl, boolean addAuthInterceptor) {
    // Same converter setup as the low-timeout builder; only the client's timeouts differ.
    Gson gson = new GsonBuilder()
        .setLenient()
        .create();
    return new Retrofit.Builder().baseUrl(baseUrl)
        .client(getNormalOkHttpClient(addAuthInterceptor))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build();
  }

  /**
   * Retrofit rejects a base URL whose path does not end in a slash, so the configured service URL
   * must end with one or this call throws.
   */
  public static ApiEndPoint getServiceURL() {
    if (apiServiceURLEndpoint == null) {
      String shorturl = ConfigProvider.getInstance().getServiceURLCredentials().getServiceURL();
      Retrofit retrofit = getRetrofitInstance(shorturl, true);
      apiServiceURLEndpoint = retrofit.create(ApiEndPoint.class);
    }
    return apiServiceURLEndpoint;
  }

  /**
   * Adds a fixed x-app-version header and, when a location is available, a location header of the
   * form latitude;longitude, for example 51.5;-0.12.
   */
  public static class XHeaderInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {

      Request original = chain.request();

      Request request = original;
      // request starts as the original, so if anything throws before the version header is built,
      // the call proceeds unchanged.
      try {

        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder();

        // A fixed value, the same 77 that AcknowledgementRequest puts in its body.
        int version = 77;

        requestBuilder.addHeader("x-app-version", String.valueOf(version));

        request = requestBuilder.build();

        // An exception from the location lookup is caught below, so the request still goes out
        // with the version header already applied.
        Location location =
            LocationUtils.getSmartLocation(BaseApplication.getInstance().getApplicationContext());

        if (location != null) {
          request = request.newBuilder()
              .addHeader("location", location.getLatitude() + ";" + location.getLongitude())
              .build();
        }
      } catch (Exception e) {
        LogHelper.warn(TAG, "intercept: ", e);
      }
      return chain.proceed(request);
    }
  }
}
