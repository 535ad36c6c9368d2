/*
 * Holds the app's lifecycle state as one int persisted through SharedPrefs under "app_state" and
 * tells registered listeners about each change. It follows the same pattern as
 * DifferentialStateMachine but uses its own key and values, which start at 1.
 */
package com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine;

import androidx.annotation.IntDef;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class StateMachine {

    private static List<StateChangeListener> listeners;
    private static final String STATE_KEY = "app_state";

    @IntDef({State.INITIAL, State.PARTIAL_LOGIN,
            State.SYNC_SERVER_CALL, State.SYNC_PARSING,
            State.WAITING_FOR_OTP, State.NORMAL, State.INACTIVE, State.UNAUTHORIZED
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ApplicationState {
    }

    @ApplicationState
    public static int getCurrentState() {
        // With nothing stored, for example after clearSharedPreferences, this yields INITIAL (1).
        return SharedPrefs.getInstance().getInt(STATE_KEY,
                State.INITIAL);
    }


    /**
     * The new value is saved before listeners run, so they can read it back through
     * getCurrentState. A listener that throws stops the remaining ones from being called.
     */
    public static void changeStateTo(@ApplicationState int state) {
        SharedPrefs.getInstance().addInt(STATE_KEY,
                state);

        if (listeners != null && !listeners.isEmpty()) {
            for (StateChangeListener loginStateListener : listeners) {
                loginStateListener.onApplicationStateChange(state);
            }
        }
    }

    public static void registerListener(StateChangeListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public static void unregisterListener(StateChangeListener stateChangeListener) {
        try {
            // If nothing was ever registered, the list is null and this call does nothing.
            listeners.remove(stateChangeListener);
        } catch (NullPointerException | UnsupportedOperationException ignored) {
        }

    }

    /**
     * Only NORMAL or UNAUTHORIZED give true; for example, WAITING_FOR_OTP (5) or INACTIVE (7) give
     * false.
     */
    public static boolean canLoginIntoTheApp() {
        int appState = getCurrentState();
        return (appState == State.NORMAL || appState == State.UNAUTHORIZED);
    }

    public interface State {
        int INITIAL = 1;
        int PARTIAL_LOGIN = 2;
        int SYNC_SERVER_CALL = 3;
        int SYNC_PARSING = 4;
        int WAITING_FOR_OTP = 5;
        int NORMAL = 6;
        int INACTIVE = 7;
        int UNAUTHORIZED = 8;
    }

    public interface StateChangeListener {
        void onApplicationStateChange(@ApplicationState int newState);
    }


}
