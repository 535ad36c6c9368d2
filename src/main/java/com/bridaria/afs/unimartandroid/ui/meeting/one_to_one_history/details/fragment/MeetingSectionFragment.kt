/*
 * Section screens of a meeting's details share one base class. A subclass gives a title resource
 * and turns the meeting into label/value pairs. The base inflates the section layout, sets the
 * title and redraws the rows each time the meeting in the activity-scoped view model changes. The
 * employee, farmer and meeting sections read plain fields, while the harvest and crop-input
 * sections parse JSON strings through jsonObjects and text.
 */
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
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * One section of a one-to-one meeting's details: a title and "label: value" rows, read from the
 * meeting that the activity's shared view model holds.
 */
abstract class MeetingSectionFragment : Fragment() {

    abstract val titleRes: Int

    abstract fun rows(meeting: WeMeeting): List<Pair<String, String?>>

    /**
     * Looked up on every access but scoped to the activity, so all section fragments and the
     * activity share one view-model instance and one meeting.
     */
    protected val viewModel: MeetingHistoryDetailsViewModel
        get() = ViewModelProvider(requireActivity()).get(MeetingHistoryDetailsViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_meeting_section, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_section_title).setText(titleRes)
        // Observed with the view's lifecycle, so a recreated view registers again and a destroyed
        // view gets no updates.
        viewModel.weMeetingLiveData.observe(viewLifecycleOwner) { meeting ->
            val rowsView = view.findViewById<LinearLayout>(R.id.ll_section_rows)
            // Cleared first so each emission replaces the rows instead of appending. A null
            // meeting leaves the section with its title only.
            rowsView.removeAllViews()
            meeting?.let { rows(it) }?.forEach { (label, value) ->
                rowsView.addView(TextView(requireContext()).apply { text = "$label: ${value ?: "-"}" })
            }
        }
    }

    /**
     * Null millis stays null, which the row shows as a dash.
     */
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
    /**
     * The time row shows date and time; the sowing and follow-up rows show only the date.
     */
    override fun rows(meeting: WeMeeting) = listOf(
        getString(R.string.label_time) to meeting.activityTime?.let { DateUtils.formatDateTime(it) },
        getString(R.string.label_project) to meeting.projectTypeSyncDTO?.title,
        getString(R.string.label_meeting_place) to meeting.meetingPlace,
        getString(R.string.label_sowing_date) to date(meeting.sowingDate),
        getString(R.string.label_follow_up_date) to date(meeting.followUpDate),
        getString(R.string.label_follow_up_description) to meeting.followUpDescription,
        getString(R.string.label_comment) to meeting.comment,
        getString(R.string.label_farmer_feedback) to meeting.farmerComment
    )
}

/** Harvest details as the form stores them: a JSON list of the plan's values, each under the form's label. */
class HarvestDetailsFragment : MeetingSectionFragment() {
    override val titleRes = R.string.label_harvest_details
    /**
     * Each harvest object gives five rows in the fixed key order, so two objects give ten rows.
     * The keys are the ones saveMeeting in CreateOneToOneMeetingActivity writes.
     */
    override fun rows(meeting: WeMeeting) = jsonObjects(meeting.harvestDetailsDTO).flatMap { harvest ->
        listOf("harvestingMethod" to R.string.label_harvest_method, "expectedPrice" to R.string.label_expected_price,
            "expectedPriceUnit" to R.string.label_price_unit, "storagePlace" to R.string.label_storage_place,
            "sellingTo" to R.string.label_selling_to).map { (key, label) -> getString(label) to harvest.text(key) }
    }
}

/** The crop inputs chosen: a row an input, its name with its type and company. */
class CropInputFragment : MeetingSectionFragment() {
    override val titleRes = R.string.label_crop_input
    /**
     * Type and company are joined with a comma and a space, and a missing one is skipped. With
     * neither, the value becomes null and shows as a dash; an input with only a type shows just
     * that type.
     */
    override fun rows(meeting: WeMeeting) = jsonObjects(meeting.cropInputDetailsDTO).map { input ->
        (input.text("name") ?: "-") to listOfNotNull(input.text("type"), input.text("company")).joinToString().ifEmpty { null }
    }
}

/** The objects of a JSON list; none when the text is empty or not a list. */
internal fun jsonObjects(json: String?): List<JsonObject> = try {
    // Elements that are not objects are dropped, so a list holding a string and one object yields
    // one entry.
    JsonParser.parseString(json).asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }
} catch (e: Exception) {
    emptyList()
}

/**
 * Only primitive values are read, numbers as their text. A missing key, a JSON null, a nested
 * object or an array all give null.
 */
private fun JsonObject.text(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
