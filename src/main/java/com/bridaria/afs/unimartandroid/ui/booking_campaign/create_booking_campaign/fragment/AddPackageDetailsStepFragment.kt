/*
 * Collects and saves the package details step of a booking campaign: an advance cash amount and
 * agreement images. The booking lives in an activity-scoped view model; each time its LiveData
 * emits, bindBooking redraws the screen. bindBooking also sets the flags advanceCashSubmitted,
 * editModeOn and showSubmitButton, which validation and saving read later. On save, inputs are
 * validated, then the booking is written on the IO dispatcher together with one media row and one
 * processing service start per picked image. The saved booking is pushed back into the view model,
 * and a dialog lets the user finish the activity with RESULT_OK.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageSignUpMedia
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.service.MediaProcessingService
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.viewmodel.CreateBookingCampaignViewModel
import com.bridaria.afs.unimartandroid.ui.view_images.ViewImagesActivity
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.FileManager
import com.bridaria.photo_picker.PhotoPicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File
import java.text.DecimalFormat
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own coroutine scope and as the click listener for every clickable view it wires up,
 * so onClick dispatches on view id.
 */
class AddPackageDetailsStepFragment : BaseFragment2(), CoroutineScope, View.OnClickListener {

    /**
     * Parent of every coroutine started here, both the Main launch and the IO async. It is created
     * in onViewCreated and cancelled in onDestroy, so pending saves stop with the fragment.
     */
    private lateinit var job: Job
    /**
     * Obtained from the hosting activity's ViewModelProvider, so anything else in that activity
     * that asks for this view model gets the same instance and the same LiveData flags.
     */
    private var createBookingCampaignViewModel: CreateBookingCampaignViewModel? = null
    /**
     * Paths chosen in the photo picker that have not been saved yet; null or empty means nothing
     * is picked.
     */
    private var selectedImagePaths: List<String>? = null
    /**
     * Agreement media already stored for the current booking, reloaded on every bind and passed to
     * the image viewer.
     */
    private var agreementMediaList: List<Media>? = null

    /**
     * Main dispatcher plus job, so launch runs UI code on the main thread and is cancelled with
     * the fragment.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Shows amounts with at most two decimals and no trailing zeros, e.g. 1500.0 becomes "1500"
     * and 12.5 becomes "12.5".
     */
    val decimalFormat = DecimalFormat("#.##")

    companion object {
        private const val LOG_TAG = "AddPackageDetailsStepFr"
        private const val REQUEST_CODE_PHOTO_PICKER = 1342
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_package_details_step
    }

    fun showProgress() {
    }

    fun hideProgress() {
    }

    fun onReady() {
    }

    /**
     * Submits only when validateInputs passes; validation shows its own error message otherwise.
     */
    fun onSaveClick() {
        if (!validateInputs()) return
        submitPackageDetails()
    }

    override fun onViewCreated(view: View) {
        // Must run before any launch or ioContext access, since both read the lateinit job.
        job = Job()

        activity?.let { activity ->
            createBookingCampaignViewModel =
                ViewModelProvider((activity)).get(CreateBookingCampaignViewModel::class.java)
        }

        // LiveData calls the observer on every setValue, even with the same object, which is how
        // enableEditing and resetBookingState force a redraw.
        createBookingCampaignViewModel?.bookingDetails?.observe(viewLifecycleOwner, Observer { booking ->
            bindBooking(booking)
        })
    }

    private val ioContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Order matters: updateDetailsTitle reads advanceCashSubmitted and editModeOn, which the two
     * calls before it have just set.
     */
    private fun bindBooking(booking: Booking?) {
        updateAdvanceCashViews(booking)
        updateAgreementImagesViews(booking)
        updateCreatedTime(booking)
        updateDetailsTitle(booking)
    }

    /**
     * Three states. With no saved cash, or no booking, the input is shown and advanceCashSubmitted
     * is false. With saved cash and agreementMediaSubmitted true (set by tapping the amount), the
     * input is shown prefilled with a cancel icon, and the flag is false so the new value will be
     * saved. Otherwise the saved amount is shown read-only and the flag is true.
     */
    private fun updateAdvanceCashViews(booking: Booking?) {
        if (booking != null) {
            if (booking.advanceCash != null) {

                // agreementMediaSubmitted works here as the "editing saved cash" switch, turned on
                // by enableEditing and off by resetBookingState.
                val shouldHideInputOption = createBookingCampaignViewModel?.agreementMediaSubmitted?.value == true
                if (shouldHideInputOption) {
                    requireView().findViewById<TextView>(R.id.tv_advance_cash).visibility = View.GONE
                    requireView().findViewById<EditText>(R.id.edt_advance_cash).visibility = View.VISIBLE

                    // allow cancelling the edit of already added details
                    requireView().findViewById<ImageView>(R.id.ic_cancel_edit).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ic_cancel_edit).setOnClickListener(this)

                    requireView().findViewById<EditText>(R.id.edt_advance_cash).setText(
                        decimalFormat.format(booking.advanceCash)
                    )

                    // Marking the cash as not submitted lets saveBookingDetails overwrite
                    // booking.advanceCash with the edited value.
                    createBookingCampaignViewModel?.advanceCashSubmitted?.value = false
                } else {
                    requireView().findViewById<TextView>(R.id.tv_advance_cash).text = decimalFormat.format(booking.advanceCash)
                    // show added details and hide edit view
                    requireView().findViewById<TextView>(R.id.tv_advance_cash).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.ic_cancel_edit).visibility = View.GONE
                    requireView().findViewById<EditText>(R.id.edt_advance_cash).visibility = View.GONE

                    // handle case to edit already added details
                    requireView().findViewById<TextView>(R.id.tv_advance_cash).setOnClickListener(this)
                    createBookingCampaignViewModel?.advanceCashSubmitted?.value = true
                }
            } else {
                requireView().findViewById<TextView>(R.id.tv_advance_cash).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.ic_cancel_edit).visibility = View.GONE
                requireView().findViewById<EditText>(R.id.edt_advance_cash).visibility = View.VISIBLE

                createBookingCampaignViewModel?.advanceCashSubmitted?.value = false
            }
        } else {
            createBookingCampaignViewModel?.advanceCashSubmitted?.value = false

            requireView().findViewById<TextView>(R.id.tv_advance_cash).visibility = View.GONE
            requireView().findViewById<EditText>(R.id.edt_advance_cash).visibility = View.VISIBLE
        }
    }

    /**
     * editModeOn ends up true only when stored agreement media exist for the booking. In that case
     * attaching is disabled and viewing is offered; otherwise the attach group and upload card are
     * enabled.
     */
    private fun updateAgreementImagesViews(booking: Booking?) {
        if (booking != null) {
            // Runs the DAO query synchronously inside the observer callback, on whatever thread
            // delivers the LiveData value.
            agreementMediaList = BaseApplication.getInstance().database.bookingPackageSignUpMediaDao
                                .getPackageSignUpMediasByBookingUid(booking.bookingUid)

            if (agreementMediaList == null || agreementMediaList?.isEmpty() == true) {
                requireView().findViewById<Button>(R.id.btn_view_agreement_images).visibility = View.GONE
                // Clearing the listener keeps a hidden button from opening the viewer.
                requireView().findViewById<Button>(R.id.btn_view_agreement_images).setOnClickListener(null)
                requireView().findViewById<Group>(R.id.group_attach_agreement_images).visibility = View.VISIBLE

                requireView().findViewById<CardView>(R.id.cv_upload_image).setOnClickListener(this)
                updateAttachedImageLabel()

                createBookingCampaignViewModel?.editModeOn?.value = false
            } else {
                requireView().findViewById<Button>(R.id.btn_view_agreement_images).visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btn_view_agreement_images).setOnClickListener(this)
                requireView().findViewById<Group>(R.id.group_attach_agreement_images).visibility = View.GONE

                // Removing the listener stops new images from being picked once agreement images
                // are stored.
                requireView().findViewById<CardView>(R.id.cv_upload_image).setOnClickListener(null)

                createBookingCampaignViewModel?.editModeOn?.value = true
            }
        } else {
            requireView().findViewById<Group>(R.id.group_attach_agreement_images).visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.cv_upload_image).setOnClickListener(this)
            requireView().findViewById<Button>(R.id.btn_view_agreement_images).visibility = View.GONE

            createBookingCampaignViewModel?.editModeOn?.value = false

            updateAttachedImageLabel()
        }
    }

    private fun updateCreatedTime(booking: Booking?) {
        if (booking != null && booking.bookingCreatedDate != null) {
            requireView().findViewById<TextView>(R.id.tv_booking_created_time)
                            .text = DateUtils.DATE_TIME_FORMAT.format(booking.bookingCreatedDate)
            requireView().findViewById<Group>(R.id.group_created_time).visibility = View.VISIBLE
        } else {
            requireView().findViewById<Group>(R.id.group_created_time).visibility = View.GONE
        }
    }

    /**
     * The submit button and the "add" title are hidden only when cash is saved, images are stored
     * and the cash is not being edited. For example, true, true and false gives
     * shouldShowSubmitButton = false; tapping the amount flips it back to true.
     */
    private fun updateDetailsTitle(booking: Booking?) {
        if (booking != null) {
            val shouldShowSubmitButton =
                !(createBookingCampaignViewModel?.advanceCashSubmitted?.value == true
                       && createBookingCampaignViewModel?.editModeOn?.value == true
                       && createBookingCampaignViewModel?.agreementMediaSubmitted?.value != true)

            if (shouldShowSubmitButton) {
                requireView().findViewById<TextView>(R.id.tv_add_package_details_title).setText(R.string.label_add_package_details)
            } else {
                requireView().findViewById<TextView>(R.id.tv_add_package_details_title).setText(R.string.label_package_details)
            }
            createBookingCampaignViewModel?.showSubmitButton?.value = shouldShowSubmitButton
        } else {
            createBookingCampaignViewModel?.showSubmitButton?.value = true
            createBookingCampaignViewModel?.packageTypeSubmitted?.value = false
            requireView().findViewById<TextView>(R.id.tv_add_package_details_title).setText(R.string.label_add_package_details)
        }
    }

    /**
     * With three picked paths, the label reads "3 " followed by the images-attached string.
     */
    private fun updateAttachedImageLabel() {
        val images = selectedImagePaths

        if (images != null && images.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_image_name).text = "${images.size} ${getString(R.string.label_images_attached)}"
        } else {
            requireView().findViewById<TextView>(R.id.tv_image_name).text = getString(R.string.label_upload_image)
        }
    }

    /**
     * editModeOn means agreement images are already stored. A when without else runs only the
     * first matching branch. Stored images with no saved cash require valid cash input. Saved cash
     * with no stored images requires picked images. Neither requires at least one of the two. When
     * both are saved, no check applies and the method returns true.
     */
    private fun validateInputs(): Boolean {
        hideKeyboard()
        val bookingDetails = createBookingCampaignViewModel?.bookingDetails?.value
        if (bookingDetails == null) {
            showError(R.string.error_please_sign_up_for_package_first)
            return false
        }

        val advanceCashAdded = createBookingCampaignViewModel?.advanceCashSubmitted?.value == true
        val isEditMode = createBookingCampaignViewModel?.editModeOn?.value == true

        when {
            // When cash is unsaved and images are stored, the field is marked and a message is
            // shown, since cash is the only missing input.
            advanceCashAdded.not()
                    && isEditMode -> {
                if (isAdvanceCashValid().not()) {
                    requireView().findViewById<EditText>(R.id.edt_advance_cash)
                        .error = getString(R.string.error_please_enter_advance_cash_amount)
                    showError(R.string.error_please_enter_advance_cash_amount)
                    return false
                }
            }

            advanceCashAdded
                    && isEditMode.not() -> {
                if (hasAgreementImages().not()) {
                    showError(R.string.error_please_attach_agreement_images)
                    return false
                }
            }

            // Fails only when both the typed cash and the picked images are missing, so either one
            // alone is enough.
            advanceCashAdded.not()
                    && isEditMode.not()
                    && isAdvanceCashValid().not()
                    && hasAgreementImages().not() -> {
                showError(R.string.error_please_provide_atleast_one_data)
                return false
            }
        }

        return true
    }

    private fun hasAgreementImages(): Boolean {
        return selectedImagePaths != null && selectedImagePaths!!.isNotEmpty()
    }

    /**
     * Empty, unparsable or non-positive text is invalid: "" gives false, "abc" gives false, "0"
     * gives false and "12.5" gives true.
     */
    private fun isAdvanceCashValid(): Boolean {
        val advanceCashString = requireView().findViewById<EditText>(R.id.edt_advance_cash).text.toString()
        val advanceCashAmount: Double?
        return when {
            advanceCashString.isEmpty() -> false
            else -> {
                advanceCashAmount = advanceCashString.toDoubleOrNull()
                when {
                    advanceCashAmount == null || advanceCashAmount <= 0.00 -> false
                    else -> true
                }
            }
        }
    }

    /**
     * The result code is not checked; any non-null result for this request code replaces the
     * selection. A missing extra sets it to null, which resets the label.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_PHOTO_PICKER && data != null) {
            selectedImagePaths = data.getStringArrayListExtra("SELECTED_PHOTOS")
            updateAttachedImageLabel()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_view_agreement_images -> {
                viewAgreementImages()
            }
            R.id.cv_upload_image -> {
                openImagePicker()
            }
            R.id.tv_advance_cash -> {
                enableEditing()
            }
            R.id.ic_cancel_edit -> {
                resetBookingState()
            }
        }
    }

    /**
     * Leaves cash edit mode and re-emits the same booking, so updateAdvanceCashViews shows the
     * read-only amount again.
     */
    private fun resetBookingState() {
        createBookingCampaignViewModel?.agreementMediaSubmitted?.value = false


        val bookingDetails = createBookingCampaignViewModel?.bookingDetails
        createBookingCampaignViewModel?.bookingDetails?.value = bookingDetails?.value
    }

    /**
     * Enters cash edit mode, then re-assigns the current booking so the observer rebinds with the
     * input visible.
     */
    private fun enableEditing() {
        createBookingCampaignViewModel?.agreementMediaSubmitted?.value = true


        val bookingDetails = createBookingCampaignViewModel?.bookingDetails
        createBookingCampaignViewModel?.bookingDetails?.value = bookingDetails?.value
    }

    /**
     * The current picks are passed back as preselected, so reopening the picker keeps them. The
     * total is capped by the configured maximum, and results return through onActivityResult.
     */
    private fun openImagePicker() {
        val selectedPhotos = ArrayList<String?>()
        if (selectedImagePaths != null && selectedImagePaths!!.isNotEmpty()) {
            selectedPhotos.addAll(selectedImagePaths!!)
        }
        context?.let { ctx ->
            PhotoPicker.builder()
                .setPhotoCount(ConfigProvider.getInstance().maxImageCountForPhotoPicker)
                .setGridColumnCount(10)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .setSelected(selectedPhotos)
                .start(ctx, this, REQUEST_CODE_PHOTO_PICKER)
        }
    }

    /**
     * Does nothing when no stored media are loaded, because the button is only wired when media
     * exist.
     */
    private fun viewAgreementImages() {
        if (agreementMediaList != null && agreementMediaList!!.isNotEmpty()) {
            startActivity(
                ViewImagesActivity.getStartIntent(
                    context, agreementMediaList,
                    getString(R.string.label_view_agreement_images)
                )
            )
        }
    }

    /**
     * Reads the field and writes to the database on IO, then resumes on Main to update the UI.
     * Because the IO scope shares job, cancelling in onDestroy also stops a pending await.
     */
    fun submitPackageDetails() = launch {
        showProgress()
        val savedBooking = CoroutineScope(ioContext).async {
            requireView().findViewById<EditText>(R.id.edt_advance_cash).text.toString().let { advanceCashAmount ->
                saveBookingDetails(advanceCashAmount)
            }
        }.await()

        if (savedBooking != null) {
            Toast.makeText(context,
                R.string.message_package_details_added_successfully,
                Toast.LENGTH_LONG)
                .show()
            // Setting the saved booking re-emits it, so the screen rebinds with the stored cash
            // and images in read-only form.
            createBookingCampaignViewModel?.bookingDetails?.value = savedBooking

            EventLoggingRepository.getInstance().logAddPackageDetailsEvent()

            showSuccessDialog()
        } else {
            showError(R.string.default_error)
        }

        hideProgress()
    }

    /**
     * Only the OK button sets RESULT_OK and finishes the activity; because the dialog is
     * cancelable, back or an outside tap just closes it and leaves the user on this step.
     */
    private fun showSuccessDialog() {
        context?.let { ctx ->
            val alertDialog = AlertDialog.Builder(ctx, R.style.AppCompatAlertDialogStyle)
            val view = layoutInflater.inflate(R.layout.booking_sign_up_next_step_dialog, null)
            alertDialog.setView(view)
            alertDialog.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog?.dismiss()
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
            val dialog = alertDialog.create()
            view.findViewById<TextView>(R.id.tv_title)
                .text = getString(R.string.message_package_details_added_successfully)
            view.findViewById<TextView>(R.id.tv_message).text = ""

            dialog.setCancelable(true)
            dialog.show()
        }
    }

    /**
     * Changes the view model's booking object in place and returns it, or returns null when there
     * is no booking or an exception is thrown.
     */
    private fun saveBookingDetails(advanceCashAmount: String?): Booking? {
        var savedBooking: Booking? = null

        try {
            val mediaProcessingIntents = ArrayList<Intent>()
            val booking = createBookingCampaignViewModel?.bookingDetails?.value
            if (booking != null) {
                val advanceCashAdded = createBookingCampaignViewModel?.advanceCashSubmitted?.value == true

                // Applied only while cash is not marked submitted, which covers first entry and
                // edit mode; invalid or non-positive text leaves the old value.
                if (advanceCashAdded.not()) {
                    val advanceCash = advanceCashAmount?.toDoubleOrNull()
                    if (advanceCash != null && advanceCash > 0.0) {
                        booking.advanceCash = advanceCash
                    }
                }

                val isEditMode = createBookingCampaignViewModel?.editModeOn?.value == true

                // Images are stored only while no agreement media exist, matching the disabled
                // upload card in the other case.
                if (isEditMode.not() && !selectedImagePaths.isNullOrEmpty()) {
                    // Each file gets a name built from the current millis and the image index,
                    // like "booking_package_agreement_image<millis>_0.jpg". The index keeps names
                    // distinct when several images are handled in the same millisecond.
                    selectedImagePaths?.forEachIndexed { index, selectedImagePath ->
                        var newFileName =
                            "booking_package_agreement_image" + System.currentTimeMillis() + "_" + index
                        newFileName += ".jpg"
                        val imageFile = File(FileManager.getImagesPath() + newFileName)
                        val media = Media()

                        media.active = true
                        media.localMediaPath = imageFile.path
                        media.mimetype = "image/jpeg"
                        media.size = imageFile.length()
                        media.isToBeDownloaded = false
                        media.isToBeUploaded = true

                        // The returned row id links the media to the booking and tells the
                        // processing service which record to update.
                        val mediaId = BaseApplication.getInstance().database.mediaDao.insertData(media)

                        val packageImageMedia = BookingPackageSignUpMedia(
                            booking.bookingUid, mediaId, media.localMediaPath)

                        BaseApplication.getInstance().database.bookingPackageSignUpMediaDao
                            .insertData(packageImageMedia)

                        // Starts the service with the original picked path and the target path, so
                        // the image is produced at the path already stored in the media row.
                        startMediaProcessing(selectedImagePath, imageFile.path, mediaId)
                    }
                }

                booking.tripUid = SharedPrefs.getInstance().getString("currentTripUid", "")
                booking.bookingActivityStatus = "BOOKING_ACTIVITY_PACKAGE_UPDATE"

                // A null id means the booking has never been stored; the insert's row id is
                // written back so later saves take the update path.
                if (booking.id == null) {
                    val id = BaseApplication.getInstance().database.bookingDao.insertData(booking)
                    booking.id = id
                } else {

                    BaseApplication.getInstance().database.bookingDao.updateData(booking)
                }

                // Queues the booking for sync under the "campaignBookings" key after the local
                // write.
                DataSyncRepository.getInstance().pushData(booking, "campaignBookings")
                savedBooking = booking
            }
        } catch (exception: Exception) {
            return null
        }

        return savedBooking
    }

    /**
     * Started once for each picked image, with a fixed module tag that MediaProcessingService
     * receives.
     */
    private fun startMediaProcessing(sourcePath: String, localPath: String, mediaId: Long) {
        val intent = MediaProcessingService.createIntent(
            context, sourcePath,
            localPath, mediaId, "booking_campaign_agreement_image_module"
        )
        requireContext().startService(intent)
    }

    override fun onDestroy() {
        // Cancels the Main and IO coroutines still using job before the fragment is destroyed.
        job.cancel()
        super.onDestroy()
    }
}
