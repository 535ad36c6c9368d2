/*
 * Entry screen for a one-to-one meeting. A search looks the mobile number up among the device's
 * farmers and, if none is found, asks the server. A hit becomes an EFarmer and opens
 * CreateOneToOneMeetingActivity; a miss or a failed call shows a toast. Beside the search,
 * FarmerSearchForOneToOneViewModel supplies follow-ups to FollowUpAdapter, reloaded in onResume,
 * and a tapped follow-up opens its meeting's history details.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.followup_search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.convertor.FarmerConverter
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.data.repositories.FarmerRepository
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.OneToOneMeetingHistoryDetailsActivity
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.followup_search.adapter.FollowUpAdapter
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.CreateOneToOneMeetingActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The way into a one-to-one meeting (the home tab's "Farmer meeting" card): a farmer found by his
 * mobile number opens CreateOneToOneMeetingActivity; beside the search, the next one-to-one
 * follow-ups due (from the meetings stored on the device), one opening the meeting it follows up.
 */
class FarmerSearchForOneToOneActivity : AppCompatActivity(), FollowUpAdapter.OnFollowUpClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farmer_search_for_one_to_one)
        // Logged on each creation; this is separate from the event the home card logs before
        // starting this screen.
        EventLoggingRepository.getInstance().logFarmerOneToOneMeetingSearchScreenEvent()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.label_farmer_meeting)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val adapter = FollowUpAdapter(this, this)
        findViewById<RecyclerView>(R.id.rv_meetings).apply {
            layoutManager = LinearLayoutManager(this@FarmerSearchForOneToOneActivity)
            this.adapter = adapter
        }
        // The view model is scoped to this activity and keeps the list across rotation; onResume
        // fetches the same instance. The empty message shows for both a null and an empty list,
        // and the adapter then gets an empty list.
        ViewModelProvider(this).get(FarmerSearchForOneToOneViewModel::class.java).meetingsFollowUpList.observe(this) { meetings ->
            findViewById<TextView>(R.id.tv_empty).visibility = if (meetings.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(meetings ?: emptyList())
        }
        val mobile = findViewById<EditText>(R.id.edt_mobile)
        // The number is trimmed but not otherwise checked before searching.
        findViewById<View>(R.id.btn_search).setOnClickListener { searchFarmer(mobile.text.toString().trim()) }
    }

    /** The follow-ups again each time the screen comes back, so that a meeting just saved shows its follow-up. */
    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the first load happens here too; the
        // argument is passed as is.
        ViewModelProvider(this).get(FarmerSearchForOneToOneViewModel::class.java).loadFollowUps(2)
    }

    /** The farmer of the mobile number from the device's farmers, else from the server; found, his meeting opens. */
    private fun searchFarmer(mobileNumber: String) {
        // The local lookup runs in the click handler on the main thread, and a hit skips the
        // server call entirely.
        val farmer = FarmerRepository.getInstance().fetchByMobileNumber(mobileNumber)
        if (farmer != null) {
            openMeeting(farmer)
            return
        }
        // Retrofit delivers these callbacks on the main thread on Android, so the toast and
        // startActivity can run directly.
        SessionRepository.getInstance().searchFarmerLowTimeout(mobileNumber).enqueue(object : Callback<List<WeFarmer>> {
            override fun onResponse(call: Call<List<WeFarmer>>, response: Response<List<WeFarmer>>) {
                // Only the first farmer returned is used. An error response has no body and, like
                // an empty list, counts as not found.
                val found = response.body()?.firstOrNull()
                // The server record is converted to the local EFarmer form, so both paths open the
                // meeting screen the same way.
                if (found != null) openMeeting(FarmerConverter().convertToLocal(found)) else farmerNotFound()
            }

            // A network failure looks to the user the same as an unregistered farmer.
            override fun onFailure(call: Call<List<WeFarmer>>, t: Throwable) = farmerNotFound()
        })
    }

    private fun openMeeting(farmer: EFarmer) {
        startActivity(CreateOneToOneMeetingActivity.createIntent(this, farmer))
    }

    private fun farmerNotFound() {
        Toast.makeText(this, R.string.error_farmer_not_registered, Toast.LENGTH_SHORT).show()
    }

    override fun onFollowUpSelected(eMeeting: EMeeting?) {
        // The EMeeting is passed on unchanged, null included.
        startActivity(OneToOneMeetingHistoryDetailsActivity.createIntentFromEMeeting(this, eMeeting))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, FarmerSearchForOneToOneActivity::class.java)
    }
}
