/*
 * Media tab of a one-to-one meeting's details, read from the activity-scoped
 * MeetingHistoryDetailsViewModel. Crop-part images show in a three-column grid through
 * ExpenseImageAdapter, and voice recordings through AudioNoteListAdapter. Image taps come back
 * through onItemClick, which opens a preview over the urls held in imageUrls.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.ui.expense.view_expense_details.adapter.ExpenseImageAdapter
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.MeetingHistoryDetailsViewModel
import com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.adapter.AudioNoteListAdapter
import com.bridaria.photo_picker.PhotoPreview

/**
 * The crop-part photos of a one-to-one meeting (tap to preview) and its audio notes.
 */
class ViewImagesFragment : Fragment(), ExpenseImageAdapter.ImageClickListener {

    /**
     * Urls of the shown media, refilled on every media update for the preview.
     */
    private val imageUrls = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_meeting_images, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(requireActivity()).get(MeetingHistoryDetailsViewModel::class.java)
        val imageAdapter = ExpenseImageAdapter(requireContext(), this)
        view.findViewById<RecyclerView>(R.id.rv_images).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = imageAdapter
        }
        val audioAdapter = AudioNoteListAdapter()
        view.findViewById<RecyclerView>(R.id.rv_audio).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = audioAdapter
        }
        // Each crop image entry contributes its media list, or its single media when the list is
        // null. Null entries and a null list add nothing. One entry with a list of three plus one
        // with only a media give four images.
        viewModel.weMeetingMediaListLiveData.observe(viewLifecycleOwner) { cropImages ->
            val media = cropImages.orEmpty().filterNotNull().flatMap { it.mediaList ?: listOfNotNull(it.media) }
            imageUrls.clear()
            imageUrls.addAll(media.mapNotNull { it.url })
            imageAdapter.setImages(media)
            // The title shows the images label followed by the count, such as "(4)".
            view.findViewById<TextView>(R.id.tv_section_title).text = "${getString(R.string.label_images)} (${media.size})"
        }
        // Recordings come from the meeting itself, not from the media list, and refresh whenever
        // the meeting does.
        viewModel.weMeetingLiveData.observe(viewLifecycleOwner) { meeting ->
            audioAdapter.updateAudioItems(meeting?.farmerOneToOneActivityVoiceRecordingsDTO)
        }
    }

    override fun onItemClick(position: Int) {
        // The preview opens read-only at the tapped position.
        PhotoPreview.builder().setPhotos(imageUrls).setCurrentItem(position).setShowDeleteButton(false).start(requireActivity())
    }
}
