/*
 * Gson fills the three private fields by reflection from the snake_case JSON keys named in
 * @SerializedName. With no setters, a response is read-only after parsing, and any key absent from
 * the JSON leaves its field null.
 */
package com.bridaria.afs.unimartandroid.data.remote.auth_base;

import com.google.gson.annotations.SerializedName;

/** The token pair returned by {@code oauth/token}, {@code api/refresh-token} and {@code api/token-exchange}. */
public class AuthResponse {

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
