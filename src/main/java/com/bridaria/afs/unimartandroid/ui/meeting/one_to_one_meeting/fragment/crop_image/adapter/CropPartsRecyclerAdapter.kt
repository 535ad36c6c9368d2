/*
 * Drives a vertical list of crop parts that, while shouldShowHeader returns true, is preceded by
 * one header row showing today's date and a collapsible list of images from an earlier meeting.
 * Callers push data through updateDataList and updateOldData, each of which replaces its list and
 * redraws every row. Because the header takes position 0, adapter positions are shifted down by
 * one before indexing dataList or reporting clicks, so the part row at adapter position 3 maps to
 * dataList[2]. Tapping the header label flips isViewOpen and rebinds only row 0, which rebuilds
 * the nested old-images list when open. Each part row builds its own horizontal image adapter that
 * forwards add and image taps to SelectImageClickListener.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_image.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropParts
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeeting
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingCropImagesDTO
import com.bridaria.afs.unimartandroid.utils.DateUtils
import kotlinx.android.synthetic.main.item_crop_part_recycler.view.*
import kotlinx.android.synthetic.main.item_old_crop_part_images_recyclerview.view.*

class CropPartsRecyclerAdapter(
    val onSelectImageClickListener: SelectImageClickListener,
    val onOldImageClickListener: OldImageAdapter.CropPartsAdapterListener
) : RecyclerView
.Adapter
<RecyclerView
    .ViewHolder
    >() {


    private var VIEW_TYPE_HEADER = 0;
    private val VIEW_TYPE_DATA = 1

    private var oldMeeting: WeMeeting? = null
    // Whether the old-images list in the header is expanded; it starts collapsed and keeps its
    // value across both update methods, since neither resets it.
    private var isViewOpen = false
    private val oldDataList: ArrayList<WeMeetingCropImagesDTO> = arrayListOf()

    // Only position 0 can be the header, and only while shouldShowHeader is true; every other
    // position is a crop part row.
    override fun getItemViewType(position: Int): Int {
        return if (shouldShowHeader()) {
            if (position == 0) {
                VIEW_TYPE_HEADER
            } else VIEW_TYPE_DATA
        } else VIEW_TYPE_DATA

    }

    private val dataList = ArrayList<CropParts>()
    // Copies the elements into the adapter's own list, so later adds or removals on the caller's
    // list don't show until the next call; a null list leaves the parts empty.
    fun updateDataList(list: List<CropParts>?) {
        dataList.clear()
        list?.let { dataList.addAll(it) }
        notifyDataSetChanged()
    }


    // Replaces the old images and the meeting whose activityTime labels the header; passing nulls
    // clears the images and makes the header fall back to its generic label.
    fun updateOldData(list: List<WeMeetingCropImagesDTO>?, meeting: WeMeeting?) {
        oldDataList.clear()
        list?.let {
            oldDataList.addAll(it)
        }
        oldMeeting = meeting
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Adds one slot for the header, so an empty dataList still yields one row.
        return if (shouldShowHeader()) dataList.size + 1 else dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CropPartViewHolder) {
            // Converts the adapter position to a dataList index by subtracting the header slot.
            holder.bindParts(dataList, if (shouldShowHeader()) position - 1 else position)
        } else if (holder is OldImagesHeaderViewHolder) {
            holder.bindHeader()
        }

    }

    // The old-images header always occupies position 0
    private fun shouldShowHeader() = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_HEADER) {
            OldImagesHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_old_crop_part_images_recyclerview,
                    parent,
                    false
                )
            )
        } else
            CropPartViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_crop_part_recycler,
                    parent,
                    false
                )
            )
    }

    inner class OldImagesHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bindHeader() {

            itemView.tv_label_new_meeting_date.text = DateUtils.formatDate(System.currentTimeMillis())
            // Uses the old meeting's activityTime when the meeting and its time are present,
            // otherwise the label_last_meeting string.
            itemView.tv_label_old_meeting_data.text = oldMeeting?.activityTime?.let {
                DateUtils.formatDate(it)
            }
                ?: itemView.context.getString(R.string.label_last_meeting)

            itemView.tv_label_old_meeting_data.setOnClickListener {
                toggleOldImages(this@CropPartsRecyclerAdapter, it)
            }

            // With no old images both the toggle label and the nested list are hidden, so the
            // header shows only today's date.
            if (oldDataList.isEmpty()) {
                itemView.tv_label_old_meeting_data.visibility = View.GONE
                itemView.rv_old_crop_part_images.visibility = View.GONE
            } else {
                itemView.tv_label_old_meeting_data.visibility = View.VISIBLE
                if (isViewOpen) {
                    itemView.tv_label_old_meeting_data.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_up_24dp,
                        0
                    )
                    itemView.rv_old_crop_part_images.visibility = View.VISIBLE
                    // A fresh OldImageAdapter is made on every bind while open, fed the same
                    // oldDataList the outer adapter holds.
                    val oldImagesAdapter = OldImageAdapter(onOldImageClickListener)
                    itemView.rv_old_crop_part_images.layoutManager =
                        LinearLayoutManager(itemView.context)
                    itemView.rv_old_crop_part_images.adapter = oldImagesAdapter
                    oldImagesAdapter.updateData(oldDataList)
                } else {
                    itemView.tv_label_old_meeting_data.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down_24dp,
                        0
                    )
                    itemView.rv_old_crop_part_images.visibility = View.GONE
                }
            }

        }

    }

    private fun toggleOldImages(adapter: CropPartsRecyclerAdapter, view: View) {
        // Flipping the state and then notifying only item 0 makes the header rebind, which picks
        // its arrow and list visibility from the new value.
        adapter.isViewOpen = !adapter.isViewOpen
        adapter.notifyItemChanged(0)
    }


    // Both methods receive dataList indices, not adapter positions.
    interface SelectImageClickListener {
        fun onCropPartSelected(position: Int)
        fun onCropPartImageSelected(cropPartPosition: Int, cropPartImagePosition: Int)
    }

    inner class CropPartViewHolder(val view: View) : RecyclerView.ViewHolder(view) {


        fun bindParts(dataList: ArrayList<CropParts>, position: Int) {
            val parts = dataList[position]

            // Each bind creates a new layout manager and nested adapter, so no image state carries
            // over when a row is recycled.
            itemView.rv_crop_images.layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            val cropPartImagesAdapter = CropPartImagesAdapter(object :
                CropPartImagesAdapter.OnSelectImageClickListener {
                override fun onAddImageClick() {
                    // Reads absoluteAdapterPosition at click time rather than the bound position,
                    // so the index reflects the row's current placement; with the header shown,
                    // adapter position 1 reports part 0.
                    onSelectImageClickListener.onCropPartSelected(
                        if (shouldShowHeader()) this@CropPartViewHolder.absoluteAdapterPosition - 1 else this@CropPartViewHolder.absoluteAdapterPosition
                    )
                }

                override fun onImageClick(position: Int) {
                    onSelectImageClickListener.onCropPartImageSelected(
                        if (shouldShowHeader()) this@CropPartViewHolder.absoluteAdapterPosition - 1 else this@CropPartViewHolder.absoluteAdapterPosition,
                        position
                    )
                }

            })
            itemView.rv_crop_images.adapter = cropPartImagesAdapter

            // Hands the nested adapter the part, its media list and the part's dataList index.
            cropPartImagesAdapter.setData(
                parts,
                parts.mediaList,
                position
            )
        }

    }


    companion object {
        private const val TAG = "CropPartsRecyclerAdapter"
    }


}
