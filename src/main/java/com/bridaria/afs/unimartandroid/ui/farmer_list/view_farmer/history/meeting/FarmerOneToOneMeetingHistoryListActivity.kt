package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.meeting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.meeting.adapter.MeetingHistoryAdapter
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.OneToOneMeetingHistoryDetailsActivity

/**
 * The one-to-one meetings held with a farmer, paged (OneToOneMeetingListRepo), under the upcoming
 * meeting of the farmer's summary; a row's View details opens the meeting's details.
 */
class FarmerOneToOneMeetingHistoryListActivity : BaseActivityKotlin(), MeetingHistoryAdapter.OnMeetingActionListener {

    private val repository = OneToOneMeetingListRepo()
    private lateinit var adapter: MeetingHistoryAdapter
    private var farmerId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farmer_history_list)
        init()
    }

    override fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.label_meeting_details)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        farmerId = intent.getParcelableExtra<WeFarmer>(KEY_FARMER)?.serverId?.toLong()
        adapter = MeetingHistoryAdapter(this, intent.getStringExtra(KEY_DESCRIPTION))
        val recyclerView = findViewById<RecyclerView>(R.id.rv_history)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        repository.meetingHistoryList.observe(this) { adapter.setMeetings(ArrayList<WeMeeting?>(it)) }
        repository.mStatusList.observe(this) { status ->
            adapter.removeLoader()
            adapter.removeRetry()
            when (status) {
                "LOADING" -> adapter.addLoader()
                "ERROR" -> adapter.addRetry()
            }
            findViewById<TextView>(R.id.tv_empty).visibility = if (status == "NO_DATA") View.VISIBLE else View.GONE
        }
        repository.fetchMeetings(farmerId)
    }

    override fun onViewDetails(weMeeting: WeMeeting?) {
        startActivity(OneToOneMeetingHistoryDetailsActivity.createIntent(this, weMeeting))
    }

    override fun onRetry() {
        repository.fetchMeetings(farmerId)
    }

    companion object {
        private const val KEY_FARMER = "farmer"
        private const val KEY_DESCRIPTION = "upcomingMeetingDescription"

        fun createIntent(context: Context, farmer: WeFarmer, upcomingMeetingDescription: String?): Intent =
            Intent(context, FarmerOneToOneMeetingHistoryListActivity::class.java)
                .putExtra(KEY_FARMER, farmer)
                .putExtra(KEY_DESCRIPTION, upcomingMeetingDescription)
    }
}
