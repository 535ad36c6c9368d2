/*
 * Serialises token refresh across concurrent callers. getRefreshedToken runs under a lock on the
 * instance and refreshes only when the caller's token is still the current one; otherwise it
 * returns the token another caller already stored. Subclasses supply token storage, the network
 * call, and the success and expiry callbacks.
 */
package com.bridaria.afs.unimartandroid.data.remote.auth_base;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Response;

public abstract class TokenRefreshService {

  /**
   * Stores the new tokens through onTokenRefreshed, then rereads the current token, so the value
   * returned is whatever the subclass saved. A 401 triggers onSessionExpired, and any other
   * failure just yields null.
   */
  private String refreshTokenAndUpdateInApp() throws IOException {

    Response<AuthResponse> response = getNewToken(getHeaderRefreshToken());

    if (response.isSuccessful() && response.body() != null) {
      onTokenRefreshed(response.body());
      return getHeaderAuthToken();
    } else if (response.code() == 401) {
      onSessionExpired();
    }

    return null;
  }

  public String getRefreshedToken(String sentToken) throws IOException{
    String currentAccessToken;
    // Only the first caller holding the stale token refreshes it; later callers get the new one
    synchronized (this) {
      if (Objects.equals(sentToken, getHeaderAuthToken())) {
        // getNewToken runs while the lock is held, so other threads handling a rejection wait
        // until it returns or throws.
        return refreshTokenAndUpdateInApp();
      }
      currentAccessToken = getHeaderAuthToken();
      if (!Objects.equals(sentToken, currentAccessToken)) {
        return currentAccessToken;
      }
      return null;
    }
  }

  protected abstract String getHeaderAuthToken();
  protected abstract String getHeaderRefreshToken();
  protected abstract Response<AuthResponse> getNewToken(String refreshToken) throws IOException;
  protected abstract void onTokenRefreshed(AuthResponse response);
  protected abstract void onSessionExpired();
}
