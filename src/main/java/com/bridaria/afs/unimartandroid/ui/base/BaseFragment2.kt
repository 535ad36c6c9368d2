/*
 * Base for Kotlin fragments. onCreateView inflates the subclass's layout, and the framework's
 * onViewCreated forwards to the one-argument onViewCreated, the subclass's single entry point for
 * wiring views. The helpers show snackbars, check the network and hide the keyboard. They rely on
 * requireView and requireContext, so they work only while the fragment is attached and has a view.
 */
package com.bridaria.afs.unimartandroid.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.bridaria.afs.unimartandroid.utils.DialogUtils
import com.bridaria.afs.unimartandroid.utils.NetworkUtils
import com.google.android.material.snackbar.Snackbar

/**
 * Base of the Kotlin fragments: inflates getLayoutId and calls onViewCreated(view) once the view exists.
 */
abstract class BaseFragment2 : Fragment() {

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * This overload takes one parameter, so it does not clash with the framework's two-parameter
     * onViewCreated that calls it.
     */
    abstract fun onViewCreated(view: View)

    open fun showLoading() {}

    open fun hideLoading() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    fun isNetworkAvailable(): Boolean = NetworkUtils.isNetworkAvailable(requireContext())

    fun showSnackbarRes(@StringRes message: Int) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    fun showMessage(@StringRes message: Int) = showSnackbarRes(message)

    open fun showError(@StringRes message: Int) = showSnackbarRes(message)

    fun hideKeyboard() = DialogUtils.hideKeyboard(requireContext())
}
