/*
 * Drives one step of a booking campaign, in which a farmer's kit is recorded as delivered along
 * with a photo. State lives in a CreateBookingCampaignViewModel scoped to the activity: observers
 * on farmerKitDelivered, farmerKitImage and bookingDetails redraw the label, the image preview and
 * the delivery time. Tapping the image opens a photo picker whose first result is written back
 * into farmerKitImage. The Done menu action checks that the booking exists and an image is
 * attached, then completeDelivery stores a Media row, updates and pushes the booking, hands the
 * image to MediaProcessingService and shows a closing dialog.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.deliver_farmer_kit.fragment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.service.MediaProcessingService
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.viewmodel.CreateBookingCampaignViewModel
import com.bridaria.afs.unimartandroid.utils.DateUtils
import com.bridaria.afs.unimartandroid.utils.FileManager
import com.bridaria.photo_picker.PhotoPicker
import java.io.File

class DeliverFarmerKitFragment : BaseFragment2(), View.OnClickListener {

    companion object{
        /**
         * Passed to the picker and checked in onActivityResult to recognise the picker's result.
         */
        private const val REQUEST_CODE_FARMER_KIT_IMAGE = 195
    }

    /**
     * Stays null until onViewCreated finds an activity, so every use goes through safe calls and a
     * missing ViewModel behaves like "booking not created".
     */
    private var createBookingCampaignViewModel: CreateBookingCampaignViewModel?=null

    override fun getLayoutId(): Int {
        return R.layout.fragment_deliver_farmer_kit_step
    }

    override fun onViewCreated(view: View) {
        activity?.let {
            // Scoped to the activity, so any fragment asking the same activity's provider gets
            // this instance and sees the same LiveData values.
            createBookingCampaignViewModel = ViewModelProvider(it).get(CreateBookingCampaignViewModel::class.java)
        }

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // requireView() inside them has a view to find.
        createBookingCampaignViewModel?.farmerKitDelivered?.observe(viewLifecycleOwner, Observer {
            isFarmerKitDelivered ->
            updateAttachLabel(isFarmerKitDelivered)
        })

        createBookingCampaignViewModel?.farmerKitImage?.observe(viewLifecycleOwner, Observer {
            farmerKitImagePath ->
            updateFarmerImagePreview(farmerKitImagePath)
        })

        createBookingCampaignViewModel?.bookingDetails?.observe(viewLifecycleOwner, Observer { booking ->
            updateDeliveredTime(booking)
        })

        // The attach image is the only view wired to onClick.
        requireView().findViewById<ImageView>(R.id.iv_attach_farmer_image).setOnClickListener(this)
    }

    fun onStepCreated() {
    }

    fun onStepStart() {
    }

    fun onStepStop() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FARMER_KIT_IMAGE) {
            data?.let {
                // The result code is not checked, so any result carrying data is handled; the
                // paths come from the "SELECTED_PHOTOS" extra.
                onPhotosSelected(data.getStringArrayListExtra("SELECTED_PHOTOS"))
            }
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.iv_attach_farmer_image -> {

                // Both viewing and picking require bookingCreated to be true; otherwise a generic
                // error is shown.
                if (!checkViewModelStatus())
                    return

                // once the kit is delivered the image can only be viewed, not replaced
                if (createBookingCampaignViewModel?.farmerKitDelivered?.value == true) {
                    onViewImageClicked()
                } else {
                    openPhotoPicker()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    private fun onViewImageClicked() {

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // The submit menu exists only while the kit is not delivered; updateAttachLabel calls
        // invalidateOptionsMenu, so this re-runs whenever farmerKitDelivered changes.
        if (createBookingCampaignViewModel?.farmerKitDelivered?.value != true) {

            val menuItemAddData: MenuInflater = inflater

            menuItemAddData.inflate(R.menu.menu_submit, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

            R.id.action_done -> {

                if (!checkViewModelStatus())
                    // The superclass result is returned whether or not the action was handled
                    // here.
                    return super.onOptionsItemSelected(item)

                if (validateImageAttached()) {
                    completeDelivery()
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showNextStepDialog() {

        // Guards against building the dialog after the fragment has been detached.
        if (context != null) {

            val builder = AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
            val dialogView = layoutInflater.inflate(R.layout.booking_sign_up_next_step_dialog, null)

            builder.setView(dialogView)

            builder.setPositiveButton(getString(R.string.ok)) { dialog, which ->

                        if (dialog != null)
                            dialog.dismiss()

                        // Pressing OK finishes the whole activity; because the dialog is
                        // cancelable, dismissing it another way leaves the activity open.
                        activity?.finish()
                    }

            val alertDialog : AlertDialog = builder.create()
            dialogView.findViewById<TextView>(R.id.tv_title).text = getString(R.string.message_booking_next_step_farmer_kit_delivered_dialog)
            dialogView.findViewById<TextView>(R.id.tv_message).text = ""

            alertDialog.setCancelable(true)
            alertDialog.show()
        }
    }

    /**
     * Called on each farmerKitDelivered change; a null value is treated the same as false.
     */
    private fun updateAttachLabel(isFarmerKitDelivered: Boolean?) {

        if (context != null) {

            // Rebuilds the options menu so the submit item appears or disappears with the delivery
            // state.
            activity?.invalidateOptionsMenu()

            if (isFarmerKitDelivered == true) {
                requireView().findViewById<TextView>(R.id.tv_label_attach_farmer_image).text = getString(R.string.view_farmer_kit_image)
            } else {
                requireView().findViewById<TextView>(R.id.tv_label_attach_farmer_image).text = getString(R.string.label_attach_farmer_image_with_kit)
            }
        }
    }

    /**
     * Picks the icon by delivery state and the content by image presence: delivered with no image
     * shows ic_view alone, while not delivered with a path loads that file and uses ic_camera as
     * the placeholder.
     */
    private fun updateFarmerImagePreview(farmerKitImagePath: String?) {

        val isKitDelivered = createBookingCampaignViewModel?.farmerKitDelivered?.value == true
        // A null or empty path both count as "no image".
        val isImageAvailable = !(farmerKitImagePath == null || farmerKitImagePath!!.isEmpty())

        if (isKitDelivered) {

            if (isImageAvailable) {
                loadFarmerImage(File(farmerKitImagePath), ContextCompat.getDrawable(requireContext(), R.drawable.ic_view))
            } else {
                requireView().findViewById<ImageView>(R.id.iv_attach_farmer_image).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_view))
            }

        } else {

            if (isImageAvailable) {

                loadFarmerImage(File(farmerKitImagePath), ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera))

            } else {

                requireView().findViewById<ImageView>(R.id.iv_attach_farmer_image).setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera))
            }
        }
    }

    private fun updateDeliveredTime(booking: Booking?) {

        // deliveryDate is set by completeDelivery, so the time row becomes visible once the
        // updated booking is posted back to bookingDetails.
        if (booking?.deliveryDate != null) {

            // Formatted with the shared DateUtils.DATE_TIME_FORMAT.
            requireView().findViewById<TextView>(R.id.tv_kit_delivered_time).text = DateUtils.DATE_TIME_FORMAT.format(booking?.deliveryDate)
            requireView().findViewById<Group>(R.id.group_kit_delivered_time).visibility = View.VISIBLE

        } else {
            requireView().findViewById<Group>(R.id.group_kit_delivered_time).visibility = View.GONE
        }
    }

    private fun onPhotosSelected(photos: java.util.ArrayList<String>?) {

        // Only the first selected path is kept; a missing or empty list leaves the current image.
        photos?.firstOrNull()?.let { createBookingCampaignViewModel?.farmerKitImage?.value = it }
    }

    private fun openPhotoPicker() {

        // Preselects the current image, if any, so the picker opens with it already chosen.
        val selectedImagesUrlList = java.util.ArrayList<String>()

        val imagePath = createBookingCampaignViewModel?.farmerKitImage?.value

        if (imagePath != null && !imagePath.isEmpty())
            selectedImagesUrlList.add(imagePath)

        if (context != null) {
            // The photo count comes from config, but onPhotosSelected keeps only the first path,
            // so extra selections are dropped.
            PhotoPicker.builder().setPhotoCount(ConfigProvider.getInstance().getMaxImageCountForPhotoPicker())
                .setGridColumnCount(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .setSelected(selectedImagesUrlList)
                .start(requireContext(), this, REQUEST_CODE_FARMER_KIT_IMAGE)
        }
    }

    private fun loadFarmerImage(file: File, defaultDrawable : Drawable?) {

        val requestOptions = RequestOptions()
        requestOptions.centerCrop()
        // The same drawable serves as placeholder and error image, so a file that fails to load
        // still shows the state icon.
        requestOptions.placeholder(defaultDrawable)
        requestOptions.error(defaultDrawable)

        Glide.with(requireView().findViewById<ImageView>(R.id.iv_attach_farmer_image).context)
            .load(file)
            .apply(requestOptions)
            .into(requireView().findViewById<ImageView>(R.id.iv_attach_farmer_image))
    }

    private fun validateImageAttached(): Boolean {

        // Hides the keyboard before any error message is shown.
        hideKeyboard()

        val farmerImagePath = createBookingCampaignViewModel?.farmerKitImage?.value

        // An empty path is rejected the same way as a missing one.
        if (farmerImagePath == null || farmerImagePath.isEmpty()) {
            showError(R.string.message_please_attach_farmer_image_with_delivery_kit)
            return false
        }

        return true
    }

    private fun checkViewModelStatus(): Boolean {

        // Only an explicit true passes; null or false shows the default error.
        if (createBookingCampaignViewModel?.bookingCreated?.value != true) {

            showError(R.string.default_error)
            return false
        }

        return true
    }

    private fun completeDelivery() {

        // Returns silently if there is no booking, so nothing is stored and no dialog appears.
        val booking = createBookingCampaignViewModel?.bookingDetails?.value ?: return

        // The file name embeds the current time in milliseconds, so repeated deliveries get
        // distinct destination files.
        val fileName = "farmer_kit_image" + System.currentTimeMillis() + ".jpg"
        val imageFile = File(FileManager.getImagesPath() + fileName)

        val newMedia =  Media().apply {
            active = true
            // Media is recorded with the destination path rather than the picked source path; the
            // processing service receives both.
            localMediaPath = imageFile.path
            mimetype = "image/jpeg"
            size = imageFile.length()
            isToBeDownloaded = false
            // Marked for upload and not for download, so sync treats it as locally produced media.
            isToBeUploaded = true
        }

        // The returned row id links the booking to the media and is passed to the processing
        // service.
        val mediaLocalId = BaseApplication.getInstance().database.mediaDao.insertData(newMedia)
        booking.kitMediaLocalId = mediaLocalId
        booking.kitDeliveryStatus = "COMPLETED"
        booking.deliveryDate = System.currentTimeMillis()
        // The trip id is read from shared preferences under "currentTripUid".
        booking.tripUid = SharedPrefs.getInstance().getString("currentTripUid", "")
        booking.bookingActivityStatus = "BOOKING_ACTIVITY_PACKAGE_UPDATE"

        // The booking is saved locally before being pushed to the "campaignBookings" sync target.
        BaseApplication.getInstance().database.bookingDao.updateData(booking)
        DataSyncRepository.getInstance().pushData(booking, "campaignBookings")

        if (context != null) {

            val farmerImage = createBookingCampaignViewModel?.farmerKitImage?.value

            // Processing starts only when a source image path is set and the fragment still has a
            // context.
            if (farmerImage != null) {
                startImageProcessing(farmerImage, imageFile.path, mediaLocalId)
            }
        }

        // Reposting the booking makes the bookingDetails observer show the new delivery time.
        createBookingCampaignViewModel?.bookingDetails?.value = booking

        EventLoggingRepository.getInstance().logDeliverFarmerKitEvent()

        // The dialog comes last, after storage, sync and logging have all been triggered.
        showNextStepDialog()
    }

    private fun startImageProcessing(sourcePath: String, destinationPath: String, mediaId: Long) {

        // The intent carries the source path, the destination path, the media id and the
        // "farmer_kit_image_module" tag.
        val intent = MediaProcessingService.createIntent(requireContext(), sourcePath, destinationPath,
            mediaId, "farmer_kit_image_module")

        // Started as a plain service on the fragment's context.
        requireContext().startService(intent)
    }

}
