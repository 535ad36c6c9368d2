package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.audio

import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.utils.FileManager
import com.bridaria.afs.unimartandroid.utils.LogHelper
import kotlinx.android.synthetic.main.fragment_one_to_one_meeting_audio_dialog.*
import java.io.File
import java.io.IOException

class AudioRecordDialog(val mLisnter: RecordingCallback?) : DialogFragment() {

    // The framework recreates the dialog (after rotation or process death) with this constructor; the
    // recording then goes to the host activity.
    constructor() : this(null)

    private var audioFile: File? = null
    private var recorder: MediaRecorder? = null

    interface RecordingCallback {
        fun onRecordingFinished(file: File?)
    }

    private fun setRecording(start: Boolean) {
        if (start) {
            startRecording()
        } else {
            stopRecording()
        }
    }

    /**
     * MediaRecorder needs this order: the source before the format, and the format before the
     * output file and encoder.
     */
    private fun startRecording() {
        recorder = MediaRecorder()
        recorder?.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            setOutputFile(audioFile?.absolutePath)
            setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            // A failed prepare or start is logged, and the recorder is released and set to null.
            try {
                prepare()
                start()
            } catch (e: IOException) {
                LogHelper.debug(TAG, "prepare() failed")
                release()
                recorder = null
            } catch (e: Exception) {
                LogHelper.warn(TAG, "startRecording: ", e)
                release()
                recorder = null
            }
        }
    }

    private fun stopRecording() {
        recorder?.apply {
            try {
                stop()
            } catch (e: RuntimeException) {
                LogHelper.warn(TAG, "stopRecording: ", e)
            }
            release()
        }
        // Setting the recorder to null makes a second stop, or onDestroy(), skip the recorder.
        recorder = null
    }

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        val fileName = "MEETING_AUDIO_" + System.currentTimeMillis() + ".mp3"
        audioFile = File(FileManager.getAudioPath() + fileName)
        // Recording starts in onCreate, before the view and its timer exist.
        setRecording(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_one_to_one_meeting_audio_dialog, container, false)
    }

    /**
     * The recorder keeps running while the dialog is stopped; it is stopped and released when the
     * dialog is destroyed.
     */
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        stopRecording()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_record_time.start()
        // The recorder is stopped before the callback so the file is finished when the listener
        // receives it.
        btn_record.setOnClickListener {
            setRecording(false)
            tv_record_time.stop()
            (mLisnter ?: activity as? RecordingCallback)?.onRecordingFinished(audioFile)
            dismiss()
        }
    }


    companion object {
        private const val TAG = "OneToOneMeetingAudioDia"
        fun newInstance(mLisnter: RecordingCallback?): AudioRecordDialog =
            AudioRecordDialog(mLisnter).apply {
                arguments = Bundle()
            }
    }


}
