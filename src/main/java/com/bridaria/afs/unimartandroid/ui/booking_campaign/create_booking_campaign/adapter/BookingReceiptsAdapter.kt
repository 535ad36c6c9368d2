/*
 * Shows booking product receipts in a RecyclerView, each row with its receipt code and, when a
 * local image file exists, a thumbnail. The owner fills the list through replaceReceipts, each
 * bind reads its row's receipt from that list, and image taps pass the tapped receipt back through
 * ReceiptImageClickListener.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt
import java.io.File

class BookingReceiptsAdapter(
    private val mContext: Context,
    private val receiptsImageClickListener : ReceiptImageClickListener
) : RecyclerView.Adapter<BookingReceiptsAdapter.ReceiptViewHolder>() {

    private val bookingProductReceipts: MutableList<BookingProductReceipt> = ArrayList()

    override fun getItemCount(): Int {
        return bookingProductReceipts.size
    }

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        // The position argument goes unused; bind reads the holder's own adapterPosition instead.
        holder.bind()
    }

    /**
     * Swaps in a copy of the given entries and rebinds every row; an empty list clears the screen.
     */
    fun replaceReceipts(productReceipts: List<BookingProductReceipt>) {
        this.bookingProductReceipts.clear()
        this.bookingProductReceipts.addAll(productReceipts)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.item_view_receipts_list, parent, false)
        return ReceiptViewHolder(itemView)
    }

    inner class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private fun bindReceiptCode(bookingProductReceipt : BookingProductReceipt){
            // Only a null code becomes "-"; an empty string is shown as is.
            itemView.findViewById<TextView>(R.id.tv_receipt_code).text = bookingProductReceipt.productReceiptCode ?: "-"
        }

        private fun bindReceiptImage(bookingProductReceipt : BookingProductReceipt){
            val imagePath = bookingProductReceipt.localMediaPath
            // Both failing branches set the group GONE explicitly, because a recycled holder may
            // still show an image from its previous row.
            if(!imagePath.isNullOrEmpty() )
            {
                val file = File(imagePath)
                if(file.exists()){
                    loadReceiptImage(file,itemView.findViewById(R.id.iv_receipt_image))
                    (itemView.findViewById(R.id.group_receipt_image) as Group).visibility = View.VISIBLE
                }else{
                    (itemView.findViewById(R.id.group_receipt_image) as Group).visibility =
                        View.GONE
                }
            }
            else{
                (itemView.findViewById(R.id.group_receipt_image) as Group).visibility =
                    View.GONE
            }
            // The listener is replaced on each bind and looks up the receipt at tap time, so it
            // reports whatever the holder currently shows.
            itemView.findViewById<ImageView>(R.id.iv_receipt_image).setOnClickListener {
                val position = adapterPosition
                // Taps that arrive after the row is removed or before layout catches up with
                // replaceReceipts get NO_POSITION and are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    receiptsImageClickListener.onReceiptClick(bookingProductReceipts[position])
                }
            }
        }

        fun bind() {
            val receipt = bookingProductReceipts[adapterPosition]
            bindReceiptCode(receipt)
            bindReceiptImage(receipt)
        }
    }

    /**
     * Glide loads the file off the main thread and center-crops it; a new load into the same view
     * cancels any pending one.
     */
    fun loadReceiptImage(file : File, imageView : ImageView){
        val options = RequestOptions().centerCrop()
        Glide.with(imageView.context).load(file)
            .apply(options)
            .into(imageView)
    }

    interface ReceiptImageClickListener{
        fun onReceiptClick(bookingProductReceipt: BookingProductReceipt)
    }
}
