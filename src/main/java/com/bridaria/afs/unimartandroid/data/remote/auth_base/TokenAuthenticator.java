/*
 * Answers OkHttp's credential challenge for a rejected request. It hands the Authorization value
 * that the request carried to TokenRefreshService. If a newer token comes back, it resends the
 * same request with that value; otherwise it gives up.
 */
package com.bridaria.afs.unimartandroid.data.remote.auth_base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class TokenAuthenticator implements Authenticator {

  private final TokenRefreshService tokenRefreshService;

  public TokenAuthenticator(TokenRefreshService tokenRefreshService) {
    this.tokenRefreshService = tokenRefreshService;
  }

  @Nullable
  @Override
  public Request authenticate(@Nullable Route route, @NonNull Response response)
      throws IOException {

    // The service compares this header value with its stored token, so both must be in exactly the
    // same form, including any scheme prefix.
    String accessToken = response.request().header("AUTHORIZATION");
    final String refreshedToken = tokenRefreshService.getRefreshedToken(accessToken);

    if (refreshedToken != null) {
      return response.request()
          .newBuilder()
          .header("AUTHORIZATION", refreshedToken)
          .build();
    }
    // Returning null tells OkHttp not to retry, so the caller receives the rejected response as
    // is.
    return null;
  }
}
