/*
 * Callback for an operation that either completes or is dismissed.
 */
package com.bridaria.afs.unimartandroid.utils;

/**
 * Implementers handle the completion and dismissal outcomes.
 */
public interface StatusCallback {
    void onComplete();
    void onDismiss();
}
