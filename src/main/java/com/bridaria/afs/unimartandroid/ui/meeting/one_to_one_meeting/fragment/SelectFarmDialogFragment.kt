/*
 * Shows a dialog with a vertical list of farms where the user picks one and confirms it.
 * newInstance packs the farm list and the current selection into the arguments. onActivityCreated
 * reads them back, builds the adapter that tracks the choice, and wires the proceed button to
 * report the chosen farm to the listener or to the host activity. onStart widens the window to
 * full width.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.farmer.FarmerLandGeoJson
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.adapter.FarmSelectAdapter
import kotlinx.android.synthetic.main.fragment_dialog_select_farm.*

class SelectFarmDialogFragment(private val farmSelectedListener: FarmSelectedListener?) : DialogFragment() {

    // The framework recreates the dialog (after rotation or process death) with this constructor; the
    // choice then goes to the host activity.
    constructor() : this(null)

    companion object {
        fun newInstance(farmSelectedListener: FarmSelectedListener,
                        farmList: ArrayList<FarmerLandGeoJson>,
                        selectedFarm: FarmerLandGeoJson?)
        : SelectFarmDialogFragment {
            val bundle = Bundle()
            // These keys must match the ones read in onActivityCreated; a null selectedFarm is
            // stored as null, so the dialog opens with no farm chosen.
            bundle.putParcelableArrayList("farm_list", farmList)
            bundle.putParcelable("selected_farm", selectedFarm)

            val fragment = SelectFarmDialogFragment(farmSelectedListener)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Called only with a non-null farm, once per proceed click that has a selection.
    interface FarmSelectedListener {
        fun onFarmSelected(selectedFarm: FarmerLandGeoJson)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dialog_select_farm, container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments give a null list and selection, which are passed to the adapter as
        // they are.
        val farmList = arguments?.getParcelableArrayList<FarmerLandGeoJson>("farm_list")
        val selectedFarm = arguments?.getParcelable<FarmerLandGeoJson>("selected_farm")

        val lLManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rv_farms.layoutManager = lLManager

        // The adapter's selectedFarm starts at the given selection and is read again on each
        // proceed click.
        val adapter = FarmSelectAdapter(context!!, farmList, selectedFarm)
        rv_farms.adapter = adapter

        btn_proceed
            .setOnClickListener {
                // The listener runs before dismiss(), so the caller gets the farm while the dialog
                // is still attached; with no farm chosen the dialog only closes.
                adapter.selectedFarm?.let { (farmSelectedListener ?: activity as FarmSelectedListener).onFarmSelected(it) }
                dismiss()
            }

    }

    override fun onStart() {
        super.onStart()
        // Done after super.onStart(), once the dialog's window exists; the width fills the screen
        // and the height fits the list.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
