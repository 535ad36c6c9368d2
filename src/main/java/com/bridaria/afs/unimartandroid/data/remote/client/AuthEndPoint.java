/*
 * Retrofit declarations for authentication: a form-encoded token grant, a token exchange and a
 * refresh that pass a token in the Authorization header, and an OTP request with a raw body. Paths
 * have no leading slash, so they are appended to the base path; for example, base path /unimart/
 * plus oauth/token gives /unimart/oauth/token.
 */
package com.bridaria.afs.unimartandroid.data.remote.client;

import com.bridaria.afs.unimartandroid.data.remote.auth_base.AuthResponse;
import com.bridaria.afs.unimartandroid.data.remote.model.VerificationDTO;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthEndPoint {

  @FormUrlEncoded
  @POST("oauth/token")
  Call<AuthResponse> getAuthToken(
                                  @Field("username") String username,
                                  @Field("password") String password,
                                  @Field("timestamp") Long timestamp,
                                  @Field("client_id") String client_id,
                                  @Field("client_secret") String client_secret,
                                  @Field("scope") String scope,
                                  @Field("grant_type") String grant_type
  );

  /**
   * The header value is sent exactly as passed, so the caller supplies any scheme prefix.
   */
  @POST("api/token-exchange")
  Call<AuthResponse> exchangeToken(@Header("Authorization") String idToken);

  @POST("api/refresh-token")
  Call<AuthResponse> refreshToken(@Header("Authorization") String accessToken);

  @POST("api/verify-user/v1")
  Call<VerificationDTO> requestOTP(@Body RequestBody deviceOTPRequest);
}
