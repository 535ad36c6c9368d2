package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.spraying.history

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2

/**
 * The farmer's past spraying services: how many spraying bookings the server holds (SprayingHistoryRepository).
 */
class HistoryFragment : BaseFragment2() {

    private val repository = SprayingHistoryRepository()

    override fun getLayoutId(): Int = R.layout.fragment_spraying_count

    override fun onViewCreated(view: View) {
        val message = view.findViewById<TextView>(R.id.tv_message)
        repository.allFarmersHistoryLiveData.observe(viewLifecycleOwner) { list ->
            message.text = getString(R.string.format_spraying_count, list.size)
        }
        repository.loadingAllFarmersHistoryLiveData.observe(viewLifecycleOwner) { status ->
            when (status) {
                "NO_DATA" -> message.setText(R.string.no_records_found)
                "ERROR" -> message.setText(R.string.default_error)
            }
        }
        repository.loadHistory(requireArguments().getLong(KEY_FARMER_ID))
    }

    companion object {
        private const val KEY_FARMER_ID = "farmerId"

        fun newInstance(farmerId: Long): HistoryFragment {
            val fragment = HistoryFragment()
            fragment.arguments = Bundle().apply { putLong(KEY_FARMER_ID, farmerId) }
            return fragment
        }
    }
}
