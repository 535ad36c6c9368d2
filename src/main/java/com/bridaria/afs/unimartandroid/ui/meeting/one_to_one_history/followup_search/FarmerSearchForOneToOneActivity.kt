package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.followup_search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.OneToOneMeetingHistoryDetailsActivity
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.followup_search.adapter.FollowUpAdapter

/**
 * The next one-to-one follow-ups due (from the meetings stored on the device); one opens the
 * meeting it follows up.
 */
class FarmerSearchForOneToOneActivity : AppCompatActivity(), FollowUpAdapter.OnFollowUpClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_to_one_meeting_list)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.label_follow_up_date)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val adapter = FollowUpAdapter(this, this)
        findViewById<RecyclerView>(R.id.rv_meetings).apply {
            layoutManager = LinearLayoutManager(this@FarmerSearchForOneToOneActivity)
            this.adapter = adapter
        }
        ViewModelProvider(this).get(FarmerSearchForOneToOneViewModel::class.java).meetingsFollowUpList.observe(this) { meetings ->
            findViewById<TextView>(R.id.tv_empty).visibility = if (meetings.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(meetings ?: emptyList())
        }
    }

    override fun onFollowUpSelected(eMeeting: EMeeting?) {
        startActivity(OneToOneMeetingHistoryDetailsActivity.createIntentFromEMeeting(this, eMeeting))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, FarmerSearchForOneToOneActivity::class.java)
    }
}
