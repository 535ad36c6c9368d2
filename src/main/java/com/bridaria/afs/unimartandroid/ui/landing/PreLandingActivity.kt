/*
 * Decides where the app starts. A logged-out user is sent to login and this screen finishes. For a
 * logged-in user two LiveData calls may run in sequence: the token exchange only when no updated
 * token is present, then the first sync only while the "isSynced" flag is false. Each step moves
 * on as soon as its result stops loading, whether it succeeded or failed, and any finished sync
 * opens the role's landing screen and finishes this one.
 */
package com.bridaria.afs.unimartandroid.ui.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.dataresult.DataResult
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.repositories.AuthoritiesProvider
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.data.viewmodel.SyncCallViewModel
import com.bridaria.afs.unimartandroid.ui.landing.admin.AdminLandingActivity
import com.bridaria.afs.unimartandroid.ui.landing.cluster.ClusterHeadLandingActivity
import com.bridaria.afs.unimartandroid.ui.landing.default_landing.DefaultLandingActivity
import com.bridaria.afs.unimartandroid.ui.landing.extension_manager.ExtensionManagerLandingActivity
import com.bridaria.afs.unimartandroid.ui.landing.extension_officer.ExtensionOfficerLandingActivity
import com.bridaria.afs.unimartandroid.ui.landing.retailer.RetailerLandingActivity
import com.bridaria.afs.unimartandroid.ui.login.LoginActivity

/**
 * The launcher. A logged-out user goes to the login screen. A logged-in one first has a token from before the
 * JWT tokens exchanged and the first sync run, then goes to the landing screen of the role that
 * AuthoritiesProvider finds; a failed sync is left to the landing screen, which syncs again.
 */
class PreLandingActivity : AppCompatActivity() {

    private lateinit var viewModel: SyncCallViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked before setContentView, so a logged-out launch never inflates this layout.
        if (!BaseApplication.isLoggedIn()) {
            startActivity(LoginActivity.newIntent(this))
            finish()
            return
        }
        setContentView(R.layout.activity_pre_landing)
        viewModel = ViewModelProvider(this)[SyncCallViewModel::class.java]
        // Any finished exchange, failed or not, moves on to the sync check.
        viewModel.exchangeOldTokenCallLiveData.observe(this) { if (it.status != DataResult.Status.LOADING) syncOrOpenLanding() }
        viewModel.syncCallLiveData.observe(this) {
            // The flag is set only on success, so a failed first sync runs again on the next
            // launch as well.
            if (it.status == DataResult.Status.SUCCESS) SharedPrefs.getInstance().addBoolean("isSynced", true)
            if (it.status != DataResult.Status.LOADING) openLanding()
        }
        // Observers are registered first, so the results of the calls started here are delivered
        // to them.
        if (SessionRepository.getInstance().isUpdatedTokenPresent) syncOrOpenLanding() else viewModel.executeExchangeOldTokenCall()
    }

    private fun syncOrOpenLanding() {
        // Once a sync has succeeded, later launches skip it and go straight to the landing screen.
        if (SharedPrefs.getInstance().getBoolean("isSynced", false)) openLanding() else viewModel.executeSyncCall()
    }

    private fun openLanding() {
        // Roles are compared as exact strings; any other value, null included, opens the default
        // landing screen.
        val intent = when (AuthoritiesProvider.getInstance().role) {
            "role_extension_officer" -> ExtensionOfficerLandingActivity.createClearTopIntent(this)
            "role_extension_manager" -> ExtensionManagerLandingActivity.getClearTopIntent(this)
            "role_cluster_head" -> ClusterHeadLandingActivity.createClearTopIntent(this)
            "role_unimart_admin" -> AdminLandingActivity.createClearTopIntent(this)
            "role_retail_officer" -> RetailerLandingActivity.getLaunchIntent(this)
            else -> DefaultLandingActivity.newClearTopIntent(this)
        }
        startActivity(intent)
        // This screen is finished so it is not left on the back stack under the landing screen.
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, PreLandingActivity::class.java)
    }
}
