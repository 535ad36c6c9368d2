/*
 * Base for layout fragments. onCreateView inflates the subclass's layout without attaching it and
 * hands the root to bindView; onViewCreated then calls init, so views are looked up before init
 * uses them. Subclasses must also supply presenter and progress methods. The helpers show messages
 * and check the network using the fragment's context.
 */
package com.bridaria.afs.unimartandroid.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.bridaria.afs.unimartandroid.utils.DialogUtils;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;

/**
 * Base of the layout fragments: inflates getLayoutResId, hands the root to bindView, then runs init.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void init();

    public abstract void bindView(View view);

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void setPresenter(Object presenter);

    public abstract void showProgress();

    public abstract void hideProgress();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public boolean isConnected() {
        return NetworkUtils.isNetworkAvailable(requireContext());
    }

    public void showSnackbarRes(@StringRes int message) {
        // requireView throws before onCreateView returns or after the view is destroyed, so call
        // this only while the view exists; requireContext likewise throws once the fragment is
        // detached.
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show();
    }

    public void showToast(@StringRes int messageRes) {
        Toast.makeText(requireContext(), messageRes, Toast.LENGTH_LONG).show();
    }

    public void hideProgressDialog() {
        DialogUtils.hideProgressDialog();
    }
}
