/*
 * Supplies the TokenRefreshService hooks for this app. Current tokens come from SessionRepository,
 * and a new token is fetched with a blocking Retrofit call. Outcomes are announced app-wide
 * through LocalBroadcastManager: a successful refresh stores the new tokens and sends
 * "token-refreshed-broadcast", and an expired session sends "logout-broadcast".
 */
package com.bridaria.afs.unimartandroid.data.remote.apiservice;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.remote.auth_base.AuthResponse;
import com.bridaria.afs.unimartandroid.data.remote.auth_base.TokenRefreshService;
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient;
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.io.IOException;

import retrofit2.Response;

public class AFSTokenRefreshServiceImpl extends TokenRefreshService {

    private static final String TAG = "AFSTokenRefreshServiceI";

    private static AFSTokenRefreshServiceImpl instance = null;

    private AFSTokenRefreshServiceImpl() {
        super();
    }

    /**
     * One lazily created instance is reused for the whole process.
     */
    public static AFSTokenRefreshServiceImpl getInstance() {
        if (instance == null) {
            instance = new AFSTokenRefreshServiceImpl();
        }
        return instance;
    }

    @Override
    protected String getHeaderAuthToken() {
        return SessionRepository.getInstance().getHeaderToken();
    }

    @Override
    protected String getHeaderRefreshToken() {
        return SessionRepository.getInstance().getHeaderRefreshToken();
    }

    @Override
    protected Response<AuthResponse> getNewToken(String refreshToken) throws IOException {
        // execute runs on the calling thread and throws IOException on a network failure, while an
        // HTTP error still comes back as a Response.
        return ApiClient.getAuthApiUnimart().refreshToken(refreshToken).execute();
    }

    @Override
    protected void onSessionExpired() {
        LogHelper.debug(TAG, "onSessionExpired");
        LocalBroadcastManager.getInstance(BaseApplication.getInstance()).sendBroadcast(new Intent("logout-broadcast"));
    }

    @Override
    protected void onTokenRefreshed(AuthResponse authResponse) {
        LogHelper.debug(TAG, "onTokenRefreshed");
        // Tokens are stored before the broadcast, so receivers that read SessionRepository see the
        // refreshed values.
        SessionRepository.getInstance().storeTokens(authResponse);
        LocalBroadcastManager.getInstance(BaseApplication.getInstance()).sendBroadcast(new Intent("token-refreshed-broadcast"));
    }

}
