/*
 * Shows one crop part and its captured media in a RecyclerView. Row 0 is a header with the crop
 * part's name and image, and every later row is one EMeetingCropMedia. setData replaces the crop
 * part and the list, then redraws every row. The header and image rows map adapter positions to
 * list indexes through OFFSET_COUNT, and they report taps through OnSelectImageClickListener.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_image.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropParts
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia
import java.io.File

/**
 * The listener receives header image taps and "view details" taps; the adapter only forwards them.
 */
class CropPartImagesAdapter(val onSelectImageClickListener: OnSelectImageClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This can be null. The header then shows "-" and the placeholder drawable.
     */
    private var cropPart: CropParts? = null
    private var VIEW_TYPE_CROP_PART = 0
    // The first row is the crop part header
    private val OFFSET_COUNT = 1
    private val VIEW_TYPE_CROP_PART_IMAGE = 1
    private var cropPartPosition = 0
    private val dataList = ArrayList<EMeetingCropMedia>()


    /**
     * The header row is always counted, so three media give four rows, and an empty or null list
     * still gives one header row.
     */
    override fun getItemCount() = dataList.size + OFFSET_COUNT

    /**
     * Only position 0 takes the header type; all other positions are image rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_CROP_PART
        else VIEW_TYPE_CROP_PART_IMAGE
    }

    fun setData(
        cropPart: CropParts?,
        dataList: List<EMeetingCropMedia>?,
        cropPartPosition: Int,
    ) {

        this.cropPart = cropPart
        // The list is cleared before the copy, so items from the previous call never remain, and a
        // null list leaves only the header.
        this.dataList.clear()
        if (dataList != null) this.dataList.addAll(dataList)
        // This rebinds every row, including the header, because the crop part may also have
        // changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CropPartHeaderViewHolder) {
            holder.bind()
        } else if (holder is CropPartImageViewHolder){
            // The header takes position 0, so adapter position 1 binds dataList[0] and position 3
            // binds dataList[2].
            holder.bind(dataList[position-OFFSET_COUNT])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        if (viewType == VIEW_TYPE_CROP_PART) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_crop_part_image_header, parent, false)
            return CropPartHeaderViewHolder(view)
        } else if (viewType == VIEW_TYPE_CROP_PART_IMAGE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_crop_part_image, parent, false)
            return CropPartImageViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_crop_part_image, parent, false)
            return CropPartImageViewHolder(view)
        }
    }

    inner class CropPartHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {

            view.findViewById<AppCompatTextView>(R.id.tv_crop_part).text = cropPart?.name ?: "-"
            val ivPhotoCamera = view.findViewById<AppCompatImageView>(R.id.iv_crop_part)
            ivPhotoCamera.visibility = View.VISIBLE
            view.findViewById<AppCompatTextView>(R.id.tv_crop_part).visibility = View.VISIBLE
            // A non-empty path loads that file, showing the placeholder if it fails. An empty path
            // and a null path both show the placeholder drawable directly.
            cropPart?.mediaPath?.let { path ->
                if (path.isNotEmpty()) {
                    Glide
                        .with(view.context)
                        .load(File(path))
                        .centerCrop()
                        .error(R.drawable.unimart_placeholder)
                        .placeholder(R.drawable.image_loading)
                        .into(ivPhotoCamera )
                } else {
                    Glide
                        .with(view.context)
                        .load(R.drawable.unimart_placeholder)
                        .centerCrop()
                        .error(R.drawable.unimart_placeholder)
                        .placeholder(R.drawable.image_loading)
                        .into(ivPhotoCamera )
                }
            } ?: kotlin.run {
                Glide
                    .with(view.context)
                    .load(R.drawable.unimart_placeholder)
                    .centerCrop()
                    .error(R.drawable.unimart_placeholder)
                    .placeholder(R.drawable.image_loading)
                    .into(ivPhotoCamera )
            }

            // Tapping the header image asks the listener to add an image; the adapter changes no
            // data itself.
            ivPhotoCamera.setOnClickListener {
                onSelectImageClickListener.onAddImageClick()
            }

        }
    }

    inner class CropPartImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(eMeetingCropMedia: EMeetingCropMedia) {
            view.findViewById<AppCompatTextView>(R.id.tv_view_details).visibility = View.VISIBLE
            // Image rows set no placeholder or error drawable, unlike the header.
            val requestOptions = RequestOptions().centerCrop()

            Glide
                .with(view.findViewById<AppCompatImageView>(R.id.iv_crop_part_image).context)
                .load(File(eMeetingCropMedia.localMediaPath))
                .apply(requestOptions)
                .into(view.findViewById<AppCompatImageView>(R.id.iv_crop_part_image) )

            view.findViewById<TextView>(R.id.tv_view_details).setOnClickListener {
                // This converts the row's adapter position back to a dataList index, so adapter
                // row 2 reports index 1.
                onSelectImageClickListener.onImageClick(absoluteAdapterPosition - OFFSET_COUNT)
            }

        }
    }

    interface OnSelectImageClickListener {
        fun onAddImageClick()
        fun onImageClick(adapterPosition: Int)
    }

    companion object {
        private const val TAG = "CropPartImagesRecycler"
    }

}
