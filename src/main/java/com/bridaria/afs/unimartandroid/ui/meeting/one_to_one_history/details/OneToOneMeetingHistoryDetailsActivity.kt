/*
 * Displays the details of one past one-to-one meeting. onCreate inflates the layout and then runs
 * init, which logs a screen event, reads the WeMeeting from the "MEETING_DETAILS" extra, sets up
 * the toolbar and passes the meeting to MeetingHistoryDetailsViewModel. The activity observes
 * weMeetingLiveData and either shows the empty state or fills the layout's containers with
 * fragments. Launch intents come from the companion's createIntent or createIntentFromEMeeting,
 * which store the meeting under the same key that init reads.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeeting
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.fragment.CropInputFragment
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.fragment.EmployeeDetailsFragment
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.fragment.FarmerDetailsFragment
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.fragment.HarvestDetailsFragment
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.fragment.MeetingDetailsFragment
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.fragment.ViewImagesFragment

class OneToOneMeetingHistoryDetailsActivity : BaseActivityKotlin() {

    private var viewModel: MeetingHistoryDetailsViewModel? = null
    /**
     * Holds only the meeting from the intent, which is passed to loadMeetingDetails; the screen is
     * drawn from the meeting the LiveData delivers.
     */
    private var weMeeting: WeMeeting? = null

    override fun init() {
        EventLoggingRepository.getInstance().logFarmerOneToOneMeetingHistoryDetailScreenEvent()
        // The activity must be started with this extra, because setupViewModel dereferences
        // weMeeting with !!.
        weMeeting = intent.getParcelableExtra("MEETING_DETAILS")
        findViewById<Toolbar?>(R.id.toolbar)?.setTitle(R.string.label_meeting_details)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar?>(R.id.toolbar)?.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationOnClickListener { onNavigationClick(this@OneToOneMeetingHistoryDetailsActivity, it) }
        }

        // Runs last in init because it needs weMeeting, which is read a few lines above.
        setupViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_to_one_meeting_history)
        // Called after setContentView, because init looks up the toolbar in the inflated layout.
        init()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(MeetingHistoryDetailsViewModel::class.java)
        viewModel?.loadMeetingDetails(weMeeting!!)
        // The activity is the lifecycle owner, so updates arrive only while it is started; a null
        // value switches to the empty state.
        viewModel?.weMeetingLiveData?.observe(this) { meeting -> onMeetingLoaded(this, meeting) }
    }

    private fun onNavigationClick(activity: OneToOneMeetingHistoryDetailsActivity, view: View) {
        activity.onBackPressed()
    }

    private fun onMeetingLoaded(activity: OneToOneMeetingHistoryDetailsActivity, meeting: WeMeeting?) {
        if (meeting != null) {
            activity.showMeetingDetails(meeting)
        } else {
            activity.showEmptyState()
        }
    }

    private fun showEmptyState() {
        findViewById<TextView>(R.id.tv_no_record).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_meeting_history).visibility = View.GONE
    }

    fun showMeetingDetails(weMeeting: WeMeeting) {
        findViewById<TextView>(R.id.tv_no_record).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_meeting_history).visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.item_employee_details, EmployeeDetailsFragment())
            replace(R.id.item_farmer_details, FarmerDetailsFragment())
            replace(R.id.item_meeting_details, MeetingDetailsFragment())
            replace(R.id.item_view_images, ViewImagesFragment())

            // For example, if harvestDetailsDTO is empty but the project type has harvest input
            // params, the harvest section is still added. A null projectTypeSyncDTO makes the
            // second check true for empty, so only the first check decides.
            if (!weMeeting.harvestDetailsDTO.isNullOrEmpty() || !weMeeting.projectTypeSyncDTO?.getHarvestInputParams().isNullOrEmpty())
                replace(R.id.item_harvest_details, HarvestDetailsFragment())
            // When cropInputDetailsDTO is null or empty, no fragment is placed in the crop input
            // container.
            if (!weMeeting.cropInputDetailsDTO.isNullOrEmpty())
                replace(R.id.item_crop_input, CropInputFragment())

        }.commit()
    }

    fun onDataRefreshed() {
    }

    fun onErrorReceived() {
    }

    fun onDataLoadStarted() {
    }

    companion object {
        private val TAG = "OneToOneMeetingHistoryA"

        // Prefers the server id; falls back to the local meeting uid
        private fun toWeMeeting(eMeeting: EMeeting?): WeMeeting {
            return WeMeeting().apply {
               // The assignment inside let returns Unit rather than null, so run executes only
               // when remoteId is null. A null eMeeting therefore still returns a new WeMeeting,
               // with meetingUid set to null.
               eMeeting?.remoteId?.let {
                   serverId = it
               } ?: run {
                   meetingUid = eMeeting?.meetingUid
               }
            }
        }

        /**
         * JvmStatic lets Java callers call these as static methods on the activity class.
         */
        @JvmStatic
        fun createIntentFromEMeeting(context: Context?, eMeeting: EMeeting?): Intent {
            // Converts first, so both factories put a WeMeeting under "MEETING_DETAILS".
            return Companion.createIntent(context, toWeMeeting(eMeeting))
        }

        @JvmStatic
        fun createIntent(context: Context?, weMeeting: WeMeeting?): Intent {
            return Intent(context, OneToOneMeetingHistoryDetailsActivity::class.java).apply {
                putExtra("MEETING_DETAILS", weMeeting)
            }
        }
    }
}
