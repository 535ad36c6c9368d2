/*
 * Five distinct upper-case strings for load progress, including separate values for no data and
 * for error.
 */
package com.bridaria.afs.unimartandroid.constant;

/**
 * LoadingStates
 * -------------------------
 * Loading state values.
 */
public interface LoadingStates {
    String loadingState = "LOADING";
    String loadedState = "LOADED";
    String completedState = "COMPLETED";
    String noDataState = "NO_DATA";
    String errorState = "ERROR";
}
