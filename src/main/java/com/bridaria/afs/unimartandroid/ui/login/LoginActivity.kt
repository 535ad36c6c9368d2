/*
 * Runs a two-step login on one screen: the same button first asks the view model for an OTP, then
 * sends mobile, OTP and the server's OTP time for verification. Both view-model results pass
 * through showStatus, which shows progress and errors and tells the handler whether to go on.
 * After verification the tokens and logged-in flag are stored, alarms are rescheduled and the
 * pre-landing screen replaces this one.
 */
package com.bridaria.afs.unimartandroid.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.dataresult.ErrorType
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.remote.auth_base.AuthResponse
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.data.viewmodel.LoginViewModel
import com.bridaria.afs.unimartandroid.ui.landing.PreLandingActivity
import kotlinx.android.synthetic.main.activity_login.*

/**
 * Login with the mobile number, then the OTP that the server sends to it. On success the tokens and the
 * logged-in flag are stored and the launcher routes to the landing screen.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var viewModel: LoginViewModel

    /** The server's time of the OTP request; null until an OTP has been sent. */
    private var loginTime: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        viewModel.generateOtpLiveData.observe(this) { onOtpGenerated(it) }
        viewModel.verifyOtpLiveData.observe(this) { onOtpVerified(it) }
        btn_login.setOnClickListener { onLoginClicked() }
    }

    // loginTime picks the step: while it is null a tap requests an OTP, afterwards a tap verifies
    // the OTP together with that time. Both fields are only trimmed, not checked.
    private fun onLoginClicked() {
        val mobile = edt_mobile.text.toString().trim()
        val time = loginTime
        if (time == null) viewModel.hitServerToGenerateOtp(mobile)
        else viewModel.hitServerToVerifyOtp(mobile, edt_otp.text.toString().trim(), time)
    }

    private fun onOtpGenerated(result: DataResult<Long>) {
        if (showStatus(result)) {
            loginTime = result.data
            // Locking the number keeps verification on the same mobile the OTP went to.
            edt_mobile.isEnabled = false
            til_otp.visibility = View.VISIBLE
            btn_login.setText(R.string.action_verify_otp)
        }
    }

    private fun onOtpVerified(result: DataResult<AuthResponse>) {
        if (showStatus(result)) {
            SessionRepository.getInstance().storeTokens(result.data!!)
            SharedPrefs.getInstance().addBoolean("isLoggedIn", true)
            BaseApplication.getInstance().rescheduleAlarms()
            startActivity(PreLandingActivity.createIntent(this))
            // finish takes login off the back stack, so back from the next screen does not return
            // here.
            finish()
        }
    }

    /** Shows progress or the error of a result; true on success. */
    private fun showStatus(result: DataResult<*>): Boolean {
        // LOADING shows the spinner and disables the button so a second request cannot start; any
        // other status hides the spinner and enables the button again.
        val loading = result.status == DataResult.Status.LOADING
        progress_login.visibility = if (loading) View.VISIBLE else View.GONE
        btn_login.isEnabled = !loading
        // An ERROR shows the GenericError message, or the default text for any other error type;
        // other statuses clear the line. Example: SUCCESS hides the spinner, empties the error and
        // returns true.
        tv_login_error.text = if (result.status == DataResult.Status.ERROR) {
            (result.errorType as? ErrorType.GenericError)?.message ?: getString(R.string.default_error)
        } else ""
        return result.status == DataResult.Status.SUCCESS
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }
}
