/*
 * Hosts one fragment that lists farmers for invitation, chosen by a call-to-action and a filter
 * passed in the launching intent. createIntent puts both values under fixed extra keys, and init
 * reads them back under the same keys. onCreate sets the layout before calling init, so the
 * toolbar and frame_layout exist when init looks them up. If either extra is missing, the screen
 * shows a generic error toast and closes instead of showing the list.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.FarmerFilterCTA
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerFilterDTO
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_list.invite_farmers.fragment.FarmerListForInvitationFragment

class InviteFarmersActivity : BaseActivityKotlin() {
    companion object {
        private const val TAG = "InviteFarmersActivity"

        /**
         * The keys written here must match the ones read in init. A null CTA is accepted here but
         * later makes init show the error and finish.
         */
        fun createIntent(context: Context?, farmerFilterCta: FarmerFilterCTA?, weFarmerFilterDTO: WeFarmerFilterDTO): Intent {
            val intent = Intent(context, InviteFarmersActivity::class.java)
            intent.putExtra("INVITE_FARMER_CTA", farmerFilterCta)
            intent.putExtra("INVITE_FARMER_FILTER", weFarmerFilterDTO)
            return intent
        }
    }

    /**
     * The base class hooks below are left empty: this activity shows no progress dialog and
     * observes nothing itself.
     */
    override fun showProgressDialog() {
    }

    override fun setupObservers() {
    }

    override fun dismissProgressDialog() {
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_farmers)
        // init must run after setContentView, because it finds R.id.toolbar and places the
        // fragment in R.id.frame_layout.
        this.init()
    }

    override fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.label_invite_farmers)
        setSupportActionBar(toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        // The back arrow goes through onBackPressed, so it behaves the same as the system back
        // button.
        toolbar.setNavigationOnClickListener(View.OnClickListener { v -> onNavigationClick(this@InviteFarmersActivity, v) })

        val farmerFilterCTA = intent.getParcelableExtra<FarmerFilterCTA?>("INVITE_FARMER_CTA")
        val weFarmerFilterDTO = intent.getParcelableExtra<WeFarmerFilterDTO?>("INVITE_FARMER_FILTER")
        // Both extras are required, for example when the activity is started without createIntent.
        // If either is absent, the user sees default_error and the activity closes rather than
        // staying empty.
        if (farmerFilterCTA != null && weFarmerFilterDTO != null) {
            showFragment(FarmerListForInvitationFragment.newInstance(farmerFilterCTA, weFarmerFilterDTO))
        } else {
            Toast.makeText(this, R.string.default_error, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun onNavigationClick(activity: InviteFarmersActivity?, view: View?) {
        activity!!.onBackPressed()
    }

    fun showFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = getSupportFragmentManager().beginTransaction()
        // replace leaves only this fragment in frame_layout. Because nothing is added to the back
        // stack, back closes the activity instead of removing the fragment.
        transaction.replace(R.id.frame_layout, fragment)
        transaction.commit()
    }
}
