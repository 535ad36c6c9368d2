/*
 * Gives activities empty click and text-watcher callbacks. A subclass can pass itself as the
 * listener to its views and override only the events it needs.
 */
package com.bridaria.afs.unimartandroid.ui.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bridaria.afs.unimartandroid.utils.LogHelper;

/**
 * Base of the plain (presenter-less) activities. It listens to clicks and text changes for its
 * subclass, which overrides the callbacks it needs.
 */
public abstract class ActvBase extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    /**
     * Hook for a subclass that sets its views up in a second step after init.
     */
    public void initView() {
    }

    protected void logError(String message) {
        // Tags the warning with the runtime subclass name, so log lines from different screens can
        // be told apart; no exception is attached.
        LogHelper.warn(getClass().getSimpleName(), message, null);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
