/*
 * Lists the product receipts attached to a spraying, each with its code and photo. replaceReceipts
 * swaps in a new list and redraws every row. Taps on a row and on its remove icon are reported
 * through ReceiptActionListener with the row's current position; the adapter itself changes
 * nothing in response.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt
import com.bumptech.glide.Glide
import java.io.File

/**
 * The receipts being added to one spraying before it is verified: each row shows the receipt code
 * and photo; tapping the row asks the listener to capture it, the cross removes it.
 */
class AddReceiptsListAdapter(
    private val mContext: Context,
    private val receiptActionListener: ReceiptActionListener
) : RecyclerView.Adapter<AddReceiptsListAdapter.ReceiptViewHolder>() {

    /**
     * Holds its own copy of the caller's list contents, so later changes to that list show only
     * after another replaceReceipts.
     */
    private val bookingProductReceipts = mutableListOf<BookingProductReceipt>()

    override fun getItemCount(): Int = bookingProductReceipts.size

    fun replaceReceipts(productReceipts: List<BookingProductReceipt>) {
        bookingProductReceipts.clear()
        bookingProductReceipts.addAll(productReceipts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder =
        ReceiptViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_add_receipts_list, parent, false))

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) = holder.bind(bookingProductReceipts[position])

    inner class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(receipt: BookingProductReceipt) {
            itemView.findViewById<TextView>(R.id.tv_receipt_code).text = receipt.productReceiptCode ?: "-"
            val image = itemView.findViewById<ImageView>(R.id.iv_receipt_image)
            val path = receipt.localMediaPath
            // Glide loads the photo only when the path is set and the file is still on disk;
            // otherwise the camera icon is shown instead.
            if (!path.isNullOrEmpty() && File(path).exists()) Glide.with(mContext).load(File(path)).into(image)
            else image.setImageResource(R.drawable.ic_camera)
            // adapterPosition is read when the click happens, not when the row is bound, so it
            // reflects moves since binding; NO_POSITION means the row is being removed or the data
            // was reset and not yet laid out.
            itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) receiptActionListener.onReceiptAction(bookingProductReceipts[adapterPosition], adapterPosition) }
            itemView.findViewById<ImageView>(R.id.iv_remove_receipt).setOnClickListener { receiptActionListener.removeReceipt(adapterPosition) }
        }
    }

    interface ReceiptActionListener {
        fun onReceiptAction(bookingProductReceipt: BookingProductReceipt, receiptPosition: Int)

        fun removeReceipt(receiptPosition: Int)
    }
}
