/*
 * Shows a single-choice dialog of filter options, with the item whose index is stored under
 * "position" in the fragment arguments already checked, and reports the checked index to the host
 * activity when OK is pressed. onAttach binds the activity as the FilterPositiveListener, and
 * positiveClickListener later calls it. A host activity that does not implement the interface
 * fails at attach time.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bridaria.afs.unimartandroid.R;

/**
 * The options are kept in a field set by a non-default constructor. A fragment recreated by the
 * framework uses the no-arg constructor, so filterOptions is saved in the instance state and
 * restored from it. Lint's ValidFragment check is suppressed for this.
 */
@SuppressLint("ValidFragment")
public class FilterDialogFragment extends DialogFragment {

    /**
     * Bound in onAttach, so it is set before the dialog exists and before any OK press can reach
     * positiveClickListener.
     */
    FilterPositiveListener listener;
    String[] filterOptions;

    public FilterDialogFragment() {
    }

    public FilterDialogFragment(String[] filterOptions) {
        this.filterOptions = filterOptions;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArray("filterOptions", filterOptions);
    }

    public interface FilterPositiveListener {
        void onFilterSelected(int position);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            listener = (FilterPositiveListener) activity;
        } catch (ClassCastException e) {

            throw new ClassCastException(activity.toString() + " must implement FilterPositiveListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing "position" key reads as 0, so the first option is checked; getArguments()
        // itself must have been set before the dialog is shown.
        int position = getArguments().getInt("position");
        if (savedInstanceState != null) {
            filterOptions = savedInstanceState.getStringArray("filterOptions");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.app_name));

        // With no item click listener, tapping an item only moves the check mark; the choice is
        // read from the list view when OK is pressed.
        builder.setSingleChoiceItems(filterOptions, position, null);
        builder.setPositiveButton("OK", positiveClickListener);
        // A null listener means Cancel only dismisses the dialog, and the host is never notified.
        builder.setNegativeButton("Cancel", null);

        return builder.create();
    }

    DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

            AlertDialog alert = (AlertDialog) dialog;
            // If no item is checked this is ListView.INVALID_POSITION (-1), and that value is
            // passed to the listener as is.
            int selectedPosition = alert.getListView().getCheckedItemPosition();

            listener.onFilterSelected(selectedPosition);
        }
    };
}
