/*
 * Shows thumbnails of local media files from path strings and passes row taps, by position, to the
 * listener given to the constructor. replaceMediaItems is the only way the list changes; it swaps
 * all entries and redraws.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.bridaria.afs.unimartandroid.R
import kotlinx.android.synthetic.main.item_media_list.view.*
import java.io.File

class MediaListAdapter(val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<MediaListAdapter.MediaViewHolder>() {

    private val dataList: MutableList<String> = mutableListOf()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val viewHolder = LayoutInflater.from(parent.context).inflate(R.layout.item_media_list, parent, false)
        return MediaViewHolder(viewHolder)
    }

    inner class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(mediaPath: String) {
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row is bound, so it
                // gives the row's current position.
                onItemClickListener.onItemClick(adapterPosition)
            }
            // Each string is opened as a file path; if no readable image is found there, Picasso
            // shows image_not_found.
            val ivFile = File(mediaPath)
            // fit plus centerCrop scales the image to the ImageView's measured size and crops the
            // overflow.
            Picasso.get()
                .load(ivFile)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.image_not_found)
                .into(itemView.iv_image)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun replaceMediaItems(mediaList: List<String>) {
        // Entries are copied into the adapter's own list, so later changes to the caller's list
        // have no effect.
        dataList.clear()
        dataList.addAll(mediaList)
        notifyDataSetChanged()
    }
}
