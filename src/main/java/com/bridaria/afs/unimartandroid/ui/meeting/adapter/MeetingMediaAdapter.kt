/*
 * Shows the dealers chosen for a meeting as RecyclerView rows with mobile number and name, with a
 * cancel icon that is shown only when isView is false. The hosting Context must implement
 * MeetingMediaListener, because init casts it and the cast throws otherwise. Callers add dealers
 * with addDealer, can use contains (case-insensitive on mobile number) to avoid duplicates, and
 * read dealerListJson to serialise the selection. Tapping a row's label passes that dealer to the
 * host, while tapping the cancel icon removes every matching dealer from the adapter itself and
 * refreshes the whole list.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.convertor.ObjectToString
import com.bridaria.afs.unimartandroid.data.local.db.entities.EDealer
import com.bridaria.afs.unimartandroid.data.remote.model.WeDealer
import com.bridaria.afs.unimartandroid.utils.LogHelper

class MeetingMediaAdapter(private val mContext: Context, private val isView: Boolean) :
    RecyclerView.Adapter<MeetingMediaAdapter.DealerViewHolder>() {

    private val mDealerList: MutableList<EDealer>
    private val mClickLister: MeetingMediaListener

    init {
        mDealerList = ArrayList<EDealer>()
        mClickLister = mContext as MeetingMediaListener
    }

    override fun getItemCount(): Int {
        return mDealerList.size
    }

    fun addDealer(EDealer: EDealer) {
        try {
            mDealerList.add(EDealer)
            // The appended dealer sits at size - 1, so adding a third dealer notifies position 2.
            notifyItemChanged(mDealerList.size - 1)
        } catch (ex: Exception) {
            LogHelper.warn(TAG, "", ex)
        }
    }

    val dealerList: List<EDealer>
        get() = mDealerList

    /**
     * Only mobile number and name are copied into each WeDealer before serialising, and null is
     * returned if the conversion throws.
     */
    val dealerListJson: String?
        get() {
            var listJSON: String? = null
            try {
                val dealderList: MutableList<WeDealer> = ArrayList<WeDealer>()
                var dealer: WeDealer
                for (dealer1 in mDealerList) {
                    dealer = WeDealer()
                    dealer.dealerMobileNumber = dealer1.dealerMobileNumber
                    dealer.dealerName = dealer1.dealerName
                    dealderList.add(dealer)
                }
                listJSON = ObjectToString.convertObjectToString(dealderList)
            } catch (ex: Exception) {
                LogHelper.warn(TAG, "", ex)
            }
            return listJSON
        }

    /**
     * Declared as an operator so callers can write number in adapter. Entries with a null mobile
     * number never match, and a null argument matches no entry.
     */
    operator fun contains(mobileNumber: String?): Boolean {
        var isAlreadyInList = false
        for (dealer in mDealerList) {
            if (dealer.dealerMobileNumber != null && dealer.dealerMobileNumber.equals(mobileNumber,
                    ignoreCase = true)
            ) {
                isAlreadyInList = true
                break
            }
        }
        return isAlreadyInList
    }

    override fun onBindViewHolder(holder: DealerViewHolder, position: Int) {
        holder.bind(mDealerList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealerViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_farmer_meeting_list, parent, false)
        return DealerViewHolder(view)
    }

    inner class DealerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // In view-only mode the cancel icon is hidden, so rows cannot be removed from the UI.
            if (isView) {
                itemView.findViewById<ImageView>(R.id.iv_cancel).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(R.id.iv_cancel).visibility = View.VISIBLE
            }
        }

        private fun removeDealer(eDealer: EDealer) {
            // On API 24 and above removeIf drops every entry with the same mobile number, but the
            // older loop removes only the first match. Both compare ignoring case and never remove
            // anything when the dealer's number is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mDealerList.removeIf { e: EDealer -> eDealer.dealerMobileNumber != null && eDealer.dealerMobileNumber.equals(e.dealerMobileNumber, ignoreCase = true) }
            } else {
                for (i in mDealerList.indices) {
                    if (eDealer.dealerMobileNumber != null && eDealer.dealerMobileNumber.equals(
                            mDealerList[i].dealerMobileNumber, ignoreCase = true)
                    ) {
                        mDealerList.removeAt(i)
                        break
                    }
                }
            }
            // The whole list is redrawn because a removal shifts the positions of the rows after
            // it.
            notifyDataSetChanged()
        }

        fun bind(eDealer: EDealer?) {
            itemView.findViewById<TextView>(R.id.tv_mobile).text =
                eDealer?.dealerMobileNumber
            itemView.findViewById<TextView>(R.id.tv_name).text =
                eDealer?.dealerName
            // INVISIBLE keeps the acres column's space in the shared row layout while hiding its
            // value.
            itemView.findViewById<TextView>(R.id.tv_acres).visibility = View.INVISIBLE
            val dealerLabelLayout: TableRow = itemView.findViewById<TableRow>(R.id.tr_label)
            // adapterPosition is read when the click happens, so the dealer passed on matches the
            // row's current position even after earlier removals.
            dealerLabelLayout.setOnClickListener {
                mClickLister.onRemoveDealer(
                    mDealerList[adapterPosition])
            }
            val ivCancel: ImageView = itemView.findViewById(R.id.iv_cancel)
            ivCancel.setOnClickListener { removeDealer(mDealerList[adapterPosition]) }
        }
    }

    /**
     * The adapter hands the tapped dealer to the host through this callback and does not remove it
     * from the list itself.
     */
    interface MeetingMediaListener {
        fun onRemoveDealer(EDealer: EDealer?)
    }

    companion object {
        private const val TAG = "SelectedDealersAdapter"
    }
}
