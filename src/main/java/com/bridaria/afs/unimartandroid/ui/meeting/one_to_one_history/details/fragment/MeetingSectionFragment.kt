package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.MeetingHistoryDetailsViewModel
import com.bridaria.afs.unimartandroid.utils.DateUtils

/**
 * One section of a one-to-one meeting's details: a title and "label: value" rows, read from the
 * meeting that the activity's shared view model holds.
 */
abstract class MeetingSectionFragment : Fragment() {

    abstract val titleRes: Int

    abstract fun rows(meeting: WeMeeting): List<Pair<String, String?>>

    protected val viewModel: MeetingHistoryDetailsViewModel
        get() = ViewModelProvider(requireActivity()).get(MeetingHistoryDetailsViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_meeting_section, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_section_title).setText(titleRes)
        viewModel.weMeetingLiveData.observe(viewLifecycleOwner) { meeting ->
            val rowsView = view.findViewById<LinearLayout>(R.id.ll_section_rows)
            rowsView.removeAllViews()
            meeting?.let { rows(it) }?.forEach { (label, value) ->
                rowsView.addView(TextView(requireContext()).apply { text = "$label: ${value ?: "-"}" })
            }
        }
    }

    protected fun date(millis: Long?): String? = millis?.let { DateUtils.formatDate(it) }
}

class EmployeeDetailsFragment : MeetingSectionFragment() {
    override val titleRes = R.string.label_employee_details
    override fun rows(meeting: WeMeeting) = listOf(
        getString(R.string.label_name) to meeting.employeeDetails?.fullName,
        getString(R.string.mobile) to meeting.employeeDetails?.mobileNumber,
        getString(R.string.label_designation) to meeting.employeeDetails?.designation
    )
}

class FarmerDetailsFragment : MeetingSectionFragment() {
    override val titleRes = R.string.title_farmer
    override fun rows(meeting: WeMeeting) = listOf(
        getString(R.string.label_name) to meeting.farmerName,
        getString(R.string.mobile) to meeting.farmerMobile,
        getString(R.string.label_village) to meeting.farmersDetails?.villageGeoLocation
    )
}

class MeetingDetailsFragment : MeetingSectionFragment() {
    override val titleRes = R.string.label_meeting_details
    override fun rows(meeting: WeMeeting) = listOf(
        getString(R.string.label_time) to meeting.activityTime?.let { DateUtils.formatDateTime(it) },
        getString(R.string.label_meeting_place) to meeting.meetingPlace,
        getString(R.string.label_sowing_date) to date(meeting.sowingDate),
        getString(R.string.label_follow_up_date) to date(meeting.followUpDate),
        getString(R.string.label_follow_up_description) to meeting.followUpDescription,
        getString(R.string.label_comment) to meeting.comment
    )
}

/** Harvest details as the app stored them: a JSON list of inputs and their values. */
class HarvestDetailsFragment : MeetingSectionFragment() {
    override val titleRes = R.string.label_harvest_details
    override fun rows(meeting: WeMeeting) = jsonRows(meeting.harvestDetailsDTO)
}

class CropInputFragment : MeetingSectionFragment() {
    override val titleRes = R.string.label_crop_input
    override fun rows(meeting: WeMeeting) = jsonRows(meeting.cropInputDetailsDTO)
}

/** Each object of a JSON list becomes a row of its values; anything else is shown as it is. */
internal fun jsonRows(json: String?): List<Pair<String, String?>> {
    if (json.isNullOrEmpty()) return emptyList()
    return try {
        com.google.gson.JsonParser.parseString(json).asJsonArray.mapIndexed { index, element ->
            (index + 1).toString() to if (element.isJsonObject)
                element.asJsonObject.entrySet().joinToString { (key, value) -> "$key ${if (value.isJsonPrimitive) value.asString else value}" }
            else element.toString()
        }
    } catch (e: Exception) {
        listOf("" to json)
    }
}
