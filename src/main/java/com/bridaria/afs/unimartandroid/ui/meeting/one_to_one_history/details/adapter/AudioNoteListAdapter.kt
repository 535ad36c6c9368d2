/*
 * Lists audio notes in a RecyclerView and plays one at a time through a single shared MediaPlayer.
 * A tap on a row's play button either pauses or resumes the current item, or releases the old
 * player and prepares the tapped item's URL. The adapter keeps the playing index and its holder,
 * so binding and recycling can reattach or clear the seek bar and icon. One SeekBarUpdater
 * runnable reposts itself every 100 ms on the playing row's seek bar. Outside completion or
 * switching items, releaseIfActive is the only public way to free the player.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.adapter

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia
import com.bridaria.afs.unimartandroid.data.remote.model.meeting.WeMeetingAudioDTO
import com.bridaria.afs.unimartandroid.utils.LogHelper

class AudioNoteListAdapter : RecyclerView.Adapter<AudioNoteListAdapter.AudioViewHolder>() {


    var audioItemsFilesList: MutableList<WeMeetingAudioDTO> = mutableListOf()

    // MediaPlayer instance
    private var mediaPlayer: MediaPlayer? = null

    // Current playing item holder
    private var playingHolder: AudioViewHolder? = null

    // Index of the currently playing audio
    private var currentPlayingPosition = -1
    /**
     * A single shared runnable instance, so removeCallbacks on any row's seek bar cancels it by
     * identity.
     */
    private val seekBarUpdater = SeekBarUpdater()

    /**
     * A null list leaves the adapter empty. The playing index is kept as it is.
     */
    fun updateAudioItems(list: List<WeMeetingAudioDTO>?) {
        audioItemsFilesList.clear()
        if (list != null) {
            audioItemsFilesList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Does nothing on null. The seek bar is disabled so an idle row cannot be dragged.
     */
    private fun resetHolderView(holder: AudioViewHolder?) {
        holder?.run {
            sbProgress.removeCallbacks(seekBarUpdater)
            sbProgress.isEnabled = false
            sbProgress.progress = 0
            ivPlayPause.setImageResource(R.drawable.ic_play_circle_filled_primary_24dp)
        }
    }

    /**
     * Runs only when both a holder and a player exist. For example, a 30000 ms clip 5000 ms in
     * sets max 30000 and progress 5000. Playing starts the 100 ms loop, and paused stops it.
     */
    private fun updatePlaybackUi() {
        playingHolder?.run {
            mediaPlayer?.run {
                sbProgress.max = duration
                sbProgress.progress = currentPosition
                sbProgress.isEnabled = true
                if (isPlaying) {
                    sbProgress.postDelayed(seekBarUpdater, 100)
                    ivPlayPause.setImageResource(R.drawable.ic_pause_circle_filled_primary_24dp)
                } else {
                    sbProgress.removeCallbacks(seekBarUpdater)
                    ivPlayPause.setImageResource(R.drawable.ic_play_circle_filled_primary_24dp)
                }
            }
        }
    }

    /**
     * Reached on completion and from releaseIfActive. Afterwards no row matches the index, so the
     * next tap prepares anew.
     */
    private fun stopPlayback() {
        // Clean up
        resetHolderView(playingHolder)
        mediaPlayer?.release()
        mediaPlayer = null
        currentPlayingPosition = -1
    }

    // Setup mediaPlayer with correct data
    private fun prepareAndPlay(media: WeMedia) {
        val tmpMP = MediaPlayer()
        // Any failure is only logged at debug level. The player is still stored below and used by
        // later UI updates.
        try {
            // Remote audio gets speech/media attributes
            if (media.localEntity != true) tmpMP.setAudioAttributes(
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_MEDIA).build()
            )

            // Calls from this holder and others wait on this call, because prepare() below blocks
            // the calling thread until the source is ready, remote URLs included.
            tmpMP.setDataSource(media.url)
            tmpMP.setOnCompletionListener { stopPlayback() }
            tmpMP.prepare()
            tmpMP.start()
        } catch (e: Exception) {
            LogHelper.debug(TAG, "prepare() failed")
        }
        mediaPlayer = tmpMP
    }

    override fun getItemCount(): Int = audioItemsFilesList.size

    override fun onBindViewHolder(holder: AudioViewHolder, position: Int) {
        holder.updateIndexText()
        // The player keeps running while its row is off screen. Rebinding that position reattaches
        // this holder and restores progress and icon.
        if (position == currentPlayingPosition) {
            // Rebind views and playing states sync when view recycled
            playingHolder = holder
            updatePlaybackUi()
        } else {
            // Reset View values when view is not playing
            resetHolderView(holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_audio_preview_online, parent, false)
        return AudioViewHolder(view)
    }

    override fun onViewRecycled(holder: AudioViewHolder) {
        super.onViewRecycled(holder)
        // When view is recycled also reset the current playing holder views
        if (currentPlayingPosition == holder.adapterPosition) {
            resetHolderView(playingHolder)
            playingHolder = null
        }
    }

    // SeekBar updater to move it for every 100 ms
    private inner class SeekBarUpdater : Runnable {
        override fun run() {
            playingHolder?.run {
                mediaPlayer?.run {
                    sbProgress.progress = currentPosition
                    // The qualified this is needed because inside mediaPlayer.run the plain this
                    // is the MediaPlayer. The loop ends once the holder or the player is null.
                    sbProgress.postDelayed(this@SeekBarUpdater, 100)
                }
            }
        }
    }

    // Handle all user interation
    inner class AudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener, SeekBar.OnSeekBarChangeListener {

        var sbProgress: SeekBar = itemView.findViewById(R.id.sb_progress)
        var ivPlayPause: ImageView = itemView.findViewById(R.id.iv_play_pause)
        var tvIndex: TextView = itemView.findViewById(R.id.tv_index)

        init {
            ivPlayPause.setOnClickListener(this)
            sbProgress.setOnSeekBarChangeListener(this)
        }

        /**
         * Shows a 1-based label, for example position 0 gives "1. ". The label is hidden when the
         * holder has no position.
         */
        fun updateIndexText() {
            if (adapterPosition >= 0) {
                tvIndex.visibility = View.VISIBLE
                tvIndex.text = "${(adapterPosition + 1)}. "
            } else {
                tvIndex.visibility = View.GONE
            }
        }

        override fun onClick(v: View) {
            if (this.adapterPosition == currentPlayingPosition) {
                // User pressed the active item
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.pause()
                } else {
                    mediaPlayer?.start()
                }
            } else {
                // The old player is released and its row reset before the new one is built.
                // playingHolder is set before prepareAndPlay so the update below targets this row.
                currentPlayingPosition = this.adapterPosition

                mediaPlayer?.run {
                    resetHolderView(playingHolder)
                    release()
                }

                playingHolder = this
                val m = audioItemsFilesList[currentPlayingPosition].media

                // prepare for sound to play
                prepareAndPlay(m)

            }
            // Runs after both branches so the icon and the seek loop follow the new playing state.
            updatePlaybackUi()
        }


        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // The fromUser check keeps the updater's own progress writes from seeking the player
            // back to where it already is.
            if (fromUser) {
                mediaPlayer?.seekTo(progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            // nothing
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // nothing
        }
    }

    // Release mediaplayer resources if active
    fun releaseIfActive() {
        // Safe to call repeatedly, since it does nothing once the player is null.
        if (mediaPlayer != null) {
            stopPlayback()
        }
    }

    companion object {
        private const val TAG = "AudioNoteListAdapter"
    }
}
