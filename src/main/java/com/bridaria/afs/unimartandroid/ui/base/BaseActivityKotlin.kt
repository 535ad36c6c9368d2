/*
 * Base for Kotlin activities. It declares a required init, plus empty set-up, progress and dialog
 * hooks that a subclass overrides as needed. It also provides helpers that show snackbars on the
 * content view and hide the keyboard or progress dialog. None of the hooks is called here, so the
 * subclass decides when each one runs.
 */
package com.bridaria.afs.unimartandroid.ui.base

import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.bridaria.afs.unimartandroid.utils.DialogUtils
import com.bridaria.afs.unimartandroid.utils.NetworkUtils
import com.google.android.material.snackbar.Snackbar

/**
 * Base of the Kotlin activities: init, optional set-up and progress hooks, and snackbar messages.
 */
abstract class BaseActivityKotlin : AppCompatActivity() {

    abstract fun init()

    open fun setupViews() {}

    open fun setupListeners() {}

    open fun setupObservers() {}

    open fun showProgress() {}

    open fun hideProgress() {}

    open fun showProgressDialog() {}

    open fun dismissProgressDialog() {}

    private fun contentView(): View = findViewById<View>(android.R.id.content)!!

    fun isInternetAvailable(): Boolean = NetworkUtils.isNetworkAvailable(this)

    fun showMessage(message: String?) {
        // toString turns a null message into the text "null" instead of failing.
        Snackbar.make(contentView(), message.toString(), Snackbar.LENGTH_LONG).show()
    }

    fun showMessageRes(@StringRes message: Int) {
        Snackbar.make(contentView(), message, Snackbar.LENGTH_LONG).show()
    }

    open fun showError(@StringRes message: Int) = showMessageRes(message)

    fun showErrorMessage(message: String?) = showMessage(message)

    fun hideProgressDialog() = DialogUtils.hideProgressDialog()

    fun hideKeyboard() = DialogUtils.hideKeyboard(this)
}
