/*
 * Tracks the progress of a differential sync as one int persisted through SharedPrefs under
 * "differential_state", so the value outlives the process, and notifies in-process listeners when
 * it changes. Every static method needs SharedPrefs.initialize to have run first.
 */
package com.bridaria.afs.unimartandroid.data.local.sharedpreference.statemachine;

import androidx.annotation.IntDef;

import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class DifferentialStateMachine {

    /**
     * Created on the first registration and shared by every caller; listeners stay here until they
     * are unregistered.
     */
    private static List<StateChangeListener> listeners;
    private static final String STATE_KEY = "differential_state";

    @IntDef({State.NOT_SCHEDULED, State.IDLE, State.SERVER_CALL,
            State.ZIP_DOWNLOADING, State.PENDING_FOR_PARSING, State.PARSING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DifferentialState {
    }

    @DifferentialState
    public static int getCurrentState() {
        // Before any state has been written, this reports NOT_SCHEDULED (0).
        return SharedPrefs.getInstance().getInt(STATE_KEY, DifferentialStateMachine.State.NOT_SCHEDULED);
    }


    /**
     * Persists first and then calls each listener synchronously in registration order, so a
     * listener that reads getCurrentState already sees the new value.
     */
    public static void changeStateTo(@DifferentialState int state) {
        SharedPrefs.getInstance().addInt(STATE_KEY, state);
        if (listeners != null && !listeners.isEmpty()) {
            for (DifferentialStateMachine.StateChangeListener differentialStateListener : listeners) {
                differentialStateListener.onDifferentialStateChange(state);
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
            // Removing before any registration hits a null list; that exception is swallowed, so
            // the call does nothing.
            listeners.remove(stateChangeListener);
        } catch (NullPointerException | UnsupportedOperationException ignored) {
        }
    }

    public interface State {
        int NOT_SCHEDULED = 0;
        int IDLE = 1;
        int SERVER_CALL = 2;
        int ZIP_DOWNLOADING = 3;
        int PENDING_FOR_PARSING = 4;
        int PARSING = 5;
    }

    public interface StateChangeListener {
        void onDifferentialStateChange(@DifferentialState int newState);
    }

    public static boolean canHitDifferentialCall() {
        return getCurrentState() == DifferentialStateMachine.State.IDLE;
    }

    /**
     * PENDING_FOR_PARSING does not count as running, and IDLE or NOT_SCHEDULED give false.
     */
    public static boolean isDifferentialRunning() {
        int currentState = getCurrentState();
        return currentState == State.SERVER_CALL ||
                currentState == State.ZIP_DOWNLOADING ||
                currentState == State.PARSING;
    }
}
