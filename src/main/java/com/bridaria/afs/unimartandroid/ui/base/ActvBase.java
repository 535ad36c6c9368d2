package com.bridaria.afs.unimartandroid.ui.base;

import androidx.appcompat.app.AppCompatActivity;

import com.bridaria.afs.unimartandroid.utils.LogHelper;

/**
 * Base of the plain (presenter-less) activities.
 */
public abstract class ActvBase extends AppCompatActivity {

    /**
     * Hook for a subclass that sets its views up in a second step after init.
     */
    public void initView2() {
    }

    protected void logError(String message) {
        LogHelper.warn(getClass().getSimpleName(), message, null);
    }
}
