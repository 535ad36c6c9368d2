/*
 * Flattens the crop parts' photo lists into one flat list, with one entry per photo carrying its
 * crop part's name, and shows it as rows. updateData replaces the whole list, refreshes the view
 * and, if no photo remains, reports that to the listener. A tapped row passes its media to the
 * same listener.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_image.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingCropImagesDTO
import com.bumptech.glide.Glide

/**
 * The crop-part photos of the farmer's last meeting, one photo a row under its crop part's name;
 * tapping one opens its attributes.
 */
class OldImageAdapter(private val listener: CropPartsAdapterListener) : RecyclerView.Adapter<OldImageAdapter.OldImageViewHolder>() {

    /**
     * One entry per photo, paired with its part's name, which may be null. A part with three
     * photos gives three entries, all with the same name.
     */
    private val images = mutableListOf<Pair<String?, WeMedia>>()

    fun updateData(cropImages: List<WeMeetingCropImagesDTO>) {
        images.clear()
        // Keeps the order of the parts and of the photos within each part. A part whose media list
        // is null adds nothing: part A with two photos and part B with a null list give two rows,
        // both labelled A.
        cropImages.forEach { cropPart -> cropPart.mediaList?.forEach { images.add(cropPart.cropPart to it) } }
        notifyDataSetChanged()
        // Runs after the refresh on every update that leaves no photo, whether the input list was
        // empty or every part's list was null or empty.
        if (images.isEmpty()) listener.onEmptyCallback()
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OldImageViewHolder =
        OldImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_crop_part_image, parent, false))

    override fun onBindViewHolder(holder: OldImageViewHolder, position: Int) = holder.bind(images[position])

    inner class OldImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(image: Pair<String?, WeMedia>) {
            // A part without a name shows "-".
            itemView.findViewById<TextView>(R.id.tv_view_details).text = image.first ?: "-"
            Glide.with(itemView.context).load(image.second.url)
                .placeholder(R.drawable.image_loading)
                .error(R.drawable.image_not_found)
                .into(itemView.findViewById<ImageView>(R.id.iv_crop_part_image))
            itemView.setOnClickListener { listener.openCropPartMediaDetails(image.second) }
        }
    }

    interface CropPartsAdapterListener {
        fun openCropPartMediaDetails(cropPartMedia: WeMedia)

        fun onEmptyCallback()
    }
}
