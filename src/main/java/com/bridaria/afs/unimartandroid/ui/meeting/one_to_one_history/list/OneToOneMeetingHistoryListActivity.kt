/*
 * Paged list of the employee's one-to-one meetings. MeetingHistoryRepo publishes two LiveData
 * values. The meetings go straight to the adapter. A status string is mirrored in the status field
 * and drives both the loader and retry rows and EndlessScrollListener's checks. load requests the
 * logged-in employee's meetings; it runs once at creation and again whenever the listener asks for
 * more.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.OneToOneMeetingHistoryDetailsActivity
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.list.adapter.OneToOneMeetingHistoryAdapter
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener

/**
 * The logged-in employee's one-to-one meetings, a page at a time from the server; a row opens the
 * meeting's details.
 */
class OneToOneMeetingHistoryListActivity : AppCompatActivity(), OneToOneMeetingHistoryAdapter.OnMeetingClickListener {

    private val repo = MeetingHistoryRepo()
    private lateinit var adapter: OneToOneMeetingHistoryAdapter
    /**
     * Last status from the repo. It is null until the first one arrives, which the listener's
     * checks read as not loading, not last and not failed.
     */
    private var status: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_to_one_meeting_list)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.label_meeting_details)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_meetings)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        adapter = OneToOneMeetingHistoryAdapter(this, this)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun loadMoreItems() = load()
            // Both COMPLETED and NO_DATA count as the last page, so reaching the end asks for
            // nothing more.
            override fun isLastPage() = status == "COMPLETED" || status == "NO_DATA"
            override fun hasError() = status == "ERROR"
            override fun isLoading() = status == "LOADING"
        })
        repo.meetingHistoryList.observe(this) { meetings -> adapter.setMeetings(meetings) }
        repo.mStatusList.observe(this) { newStatus ->
            status = newStatus
            // Posting runs the loader and retry changes after the current layout or scroll pass,
            // when RecyclerView accepts structural adapter changes. NO_DATA shows the retry row
            // just like ERROR.
            recyclerView.post {
                when (newStatus) {
                    "LOADING" -> adapter.showLoader()
                    "ERROR", "NO_DATA" -> { adapter.removeLoader(); adapter.showRetry() }
                    else -> adapter.removeLoader()
                }
            }
        }
        load()
    }

    private fun load() = repo.loadMeetings(UserProvider.getInstance().employeeServerId)

    override fun onMeetingSelected(meeting: WeMeeting?) {
        startActivity(OneToOneMeetingHistoryDetailsActivity.createIntent(this, meeting))
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, OneToOneMeetingHistoryListActivity::class.java)
    }
}
