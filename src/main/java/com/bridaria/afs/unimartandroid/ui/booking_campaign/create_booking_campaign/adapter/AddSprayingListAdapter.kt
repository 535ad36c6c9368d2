/*
 * A RecyclerView adapter that lists sprayings for a booking, each row with a header that collapses
 * and expands, a nested list of receipts, and a verified timestamp. updateSprayings replaces the
 * backing list, and bind reads each row's wrapper from that list. The click handlers change the
 * wrappers in place (the collapsed flag, the receipt list) and then ask for a rebind, so the
 * nested lists are rebuilt from that state. Callbacks from a nested receipt adapter go to the
 * row's view holder, which passes them to SprayingClickListener with both the spraying and receipt
 * positions.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingProductReceiptWrapper
import com.bridaria.afs.unimartandroid.utils.CryptoUtils
import com.bridaria.afs.unimartandroid.utils.DateUtils

/**
 * The context inflates rows and the listener gets receipt clicks; both are fixed for the adapter's
 * life.
 */
class AddSprayingListAdapter(private val mContext: Context, private val sprayingClickListener: SprayingClickListener)
    : RecyclerView.Adapter<AddSprayingListAdapter.SprayingViewHolder>() {
    /**
     * Holds the wrappers passed in, not copies, so changes made by the click handlers show up in
     * the caller's objects too.
     */
    private val bookingSprayingsAndProductReceipts = mutableListOf<BookingSprayingProductReceiptWrapper>()
    override fun getItemCount() = bookingSprayingsAndProductReceipts.size

    override fun onBindViewHolder(holder: SprayingViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SprayingViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_add_booking_spraying_list, parent, false)
        return SprayingViewHolder(view)
    }

    /**
     * Clears and refills the list, then redraws every row; passing an empty list leaves no rows.
     */
    fun updateSprayings(sprayings: List<BookingSprayingProductReceiptWrapper>) {
        bookingSprayingsAndProductReceipts.clear()
        bookingSprayingsAndProductReceipts.addAll(sprayings)
        notifyDataSetChanged()
    }

    inner class SprayingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        AddReceiptsListAdapter.ReceiptActionListener, BookingReceiptsAdapter.ReceiptImageClickListener {
        @SuppressLint("SetTextI18n")
        fun bind() {
            // Reads the row through adapterPosition, not the position given to onBindViewHolder.
            val item = bookingSprayingsAndProductReceipts[adapterPosition]
            itemView.findViewById<TextView>(R.id.tv_label_spraying_no).run {
                text = context.getString(R.string.label_spraying_no) + item.sprayingNumber
                // This sets the add-receipt listener on the add-receipts view, not on the label;
                // the label itself gets the collapse toggle.
                itemView.findViewById<TextView>(R.id.tv_add_receipts).setOnClickListener(::onAddReceiptClick)
                setOnClickListener(::onToggleCollapsed)
            }
            // A collapsed row hides the receipts, the add button and the verified time, and shows
            // a down arrow.
            if (item.isCollapsed) {
                itemView.findViewById<RecyclerView>(R.id.rv_added_receipts).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_add_receipts).visibility = View.GONE
                itemView.findViewById<Group>(R.id.group_product_verified_time).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_label_spraying_no)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_24dp, 0)
            } else {
                val receipts = item.bookingProductReceipts
                val verificationDate = item.verificationDate
                val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_added_receipts)
                val tvVerifiedTime = itemView.findViewById<TextView>(R.id.tv_product_verified_time)
                val groupVerifiedTime = itemView.findViewById<Group>(R.id.group_product_verified_time)
                // Null and empty receipt lists are handled the same way.
                if (receipts.isNullOrEmpty()) {
                    // Clears the layout manager and adapter so a recycled holder drops any nested
                    // list from an earlier row.
                    recyclerView.layoutManager = null
                    recyclerView.adapter = null
                    recyclerView.visibility = View.GONE
                    // With no receipts, a verified spraying shows only its time, and an unverified
                    // one shows only the add button.
                    if (verificationDate != null) {
                        itemView.findViewById<TextView>(R.id.tv_add_receipts).visibility = View.GONE
                        tvVerifiedTime.text = DateUtils.DATE_TIME_FORMAT.format(verificationDate)
                        groupVerifiedTime.visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<TextView>(R.id.tv_add_receipts).visibility = View.VISIBLE
                        groupVerifiedTime.visibility = View.GONE
                    }
                } else {
                    recyclerView.visibility = View.VISIBLE
                    // Each bind creates a new layout manager and nested adapter for the receipts.
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    // Verified sprayings only show their receipts; unverified ones can still be edited
                    if (verificationDate != null) {
                        itemView.findViewById<TextView>(R.id.tv_add_receipts).visibility = View.GONE
                        tvVerifiedTime.text = DateUtils.DATE_TIME_FORMAT.format(verificationDate)
                        groupVerifiedTime.visibility = View.VISIBLE
                        // For example, a verified spraying with two receipts gets the read-only
                        // BookingReceiptsAdapter, no add button, and its formatted time.
                        recyclerView.adapter = BookingReceiptsAdapter(recyclerView.context, this)
                        (recyclerView.adapter as BookingReceiptsAdapter).replaceReceipts(receipts)
                    } else {
                        groupVerifiedTime.visibility = View.GONE
                        itemView.findViewById<TextView>(R.id.tv_add_receipts).visibility = View.VISIBLE
                        // Unverified sprayings get AddReceiptsListAdapter, which calls back to
                        // removeReceipt and onReceiptAction on this holder.
                        recyclerView.adapter = AddReceiptsListAdapter(recyclerView.context, this)
                        (recyclerView.adapter as AddReceiptsListAdapter).replaceReceipts(receipts)
                    }
                }
                // An expanded row shows an up arrow; the collapsed branch above sets a down arrow.
                itemView.findViewById<TextView>(R.id.tv_label_spraying_no)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_24dp, 0)
            }
        }

        private fun onAddReceiptClick(view: View) {
            // Clicks on a holder that no longer has a position are ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val item = bookingSprayingsAndProductReceipts[adapterPosition]
            // A spraying with no receipt list gets a new one holding the blank receipt; either way
            // it gets a fresh id from CryptoUtils.generateId().
            if (item.bookingProductReceipts != null) item.bookingProductReceipts!!
                .add(BookingProductReceipt(CryptoUtils.generateId())) else item.bookingProductReceipts =
                mutableListOf<BookingProductReceipt>().apply { add(BookingProductReceipt(CryptoUtils.generateId())) }
            // Rebinds every row, so this row's nested list is rebuilt and includes the new blank
            // receipt.
            notifyDataSetChanged()
        }

        /**
         * Flips the flag stored on the wrapper, so the state lasts when the holder is recycled.
         */
        private fun onToggleCollapsed(view: View) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val item = bookingSprayingsAndProductReceipts[adapterPosition]
            item.isCollapsed = !item.isCollapsed
            // Only this row is rebound, and bind reads the flipped flag.
            notifyItemChanged(adapterPosition)
        }

        /**
         * Adds this row's adapterPosition as the spraying position when passing the receipt click
         * on.
         */
        override fun onReceiptAction(bookingProductReceipt: BookingProductReceipt, receiptPosition: Int) {
            sprayingClickListener.onReceiptClicked(bookingProductReceipt, adapterPosition, receiptPosition)
        }

        /**
         * Removes the receipt at that index from this spraying's list, then rebinds all rows.
         */
        override fun removeReceipt(receiptPosition: Int) {
            try {
                bookingSprayingsAndProductReceipts[adapterPosition].bookingProductReceipts!!.removeAt(receiptPosition)
                notifyDataSetChanged()
            } catch (ignored: Exception) {}
        }

        override fun onReceiptClick(bookingProductReceipt: BookingProductReceipt) {}

    }

    /**
     * Implemented by the screen that owns the adapter; it gets the receipt and its location by
     * spraying position and receipt position.
     */
    interface SprayingClickListener {
        fun onReceiptClicked(
            bookingProductReceipt: BookingProductReceipt,
            sprayingPosition: Int,
            receiptPosition: Int
        )
    }

    companion object {
        private const val TAG = "AddSprayingListAdapter"
    }
}
