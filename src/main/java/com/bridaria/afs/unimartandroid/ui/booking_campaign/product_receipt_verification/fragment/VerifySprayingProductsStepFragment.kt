/*
 * Records product receipts for each spraying of a campaign booking and marks those sprayings
 * verified. BookingLoadTask runs once the fragment is started. loadBookingResult builds the
 * spraying list, stores it in the activity's view model and hands it to the adapter. Tapping a
 * receipt asks for its code and then one photo, editing the receipt object in place so the view
 * model list sees the change. The done item checks the unverified sprayings, writes receipt, media
 * and sequence rows, updates the booking, queues it for sync and closes the activity.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.product_receipt_verification.fragment

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingProductReceipt
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingProductReceiptWrapper
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingSequence
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.adapter.AddSprayingListAdapter
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.viewmodel.CreateBookingCampaignViewModel
import com.bridaria.photo_picker.PhotoPicker
import java.io.File

/**
 * Verifies the spraying product receipts of a campaign booking: per spraying number the receipts
 * (code and photo) are added, and done stores them with the spraying's verification time and
 * queues the booking for sync.
 */
class VerifySprayingProductsStepFragment : BaseFragment2(), AddSprayingListAdapter.SprayingClickListener {

    private lateinit var adapter: AddSprayingListAdapter
    /**
     * The receipt whose photo is being picked, held between onReceiptClicked and onActivityResult;
     * null when no pick is under way.
     */
    private var pendingReceipt: BookingProductReceipt? = null

    override fun getLayoutId(): Int = R.layout.fragment_verify_spraying_products_step

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View) {
        adapter = AddSprayingListAdapter(requireContext(), this)
        view.findViewById<RecyclerView>(R.id.rv_sprayings).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@VerifySprayingProductsStepFragment.adapter
        }
        // launchWhenStarted suspends the task whenever the fragment drops below the started state;
        // the coroutine scope is passed into the task.
        lifecycleScope.launchWhenStarted { BookingLoadTask(this@VerifySprayingProductsStepFragment)(this) }
    }

    fun getCreateBookingViewModel(): CreateBookingCampaignViewModel? =
        activity?.let { ViewModelProvider(it).get(CreateBookingCampaignViewModel::class.java) }

    /** Shows the sprayings of the booking, read from the database unless the view model holds them already. */
    fun loadBookingResult(booking: Booking?, sprayings: MutableList<BookingSprayingProductReceiptWrapper>?): Booking? {
        if (booking == null) return null
        val database = BaseApplication.getInstance().database
        // A wrapper list given by the caller is used as is. Otherwise one wrapper is built per
        // stored spraying sequence, each holding its verification date and the receipts read by
        // booking uid and spraying number.
        val list = sprayings ?: database.bookingSprayingSequenceDao.getAllSprayingSequenceForBookingUid(booking.bookingUid)
            .map { sequence ->
                BookingSprayingProductReceiptWrapper(sequence.sprayingSequence).apply {
                    verificationDate = sequence.verificationDate
                    bookingProductReceipts = database.bookingProductReceiptDao
                        .getBookingProductReceiptsByBookingUidAndSprayingSequence(booking.bookingUid, sequence.sprayingSequence)
                }
            }.toMutableList()
        // Stored in the activity-scoped view model, so the done action reads the same wrapper
        // objects the adapter edits.
        getCreateBookingViewModel()?.sprayingProductReceiptWrapperList?.value = list
        view?.findViewById<TextView>(R.id.tv_empty)?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        adapter.updateSprayings(list)
        return booking
    }

    /** Asks for the receipt code, then its photo. */
    override fun onReceiptClicked(bookingProductReceipt: BookingProductReceipt, sprayingPosition: Int, receiptPosition: Int) {
        // The field is prefilled with the current code, so a second tap edits it instead of
        // retyping it. Only OK continues; dismissing the dialog leaves both code and photo
        // unchanged.
        val input = EditText(requireContext()).apply { setText(bookingProductReceipt.productReceiptCode) }
        AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle)
            .setTitle(R.string.label_receipt_code)
            .setView(input)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                bookingProductReceipt.productReceiptCode = input.text.toString().trim()
                pendingReceipt = bookingProductReceipt
                dialog.dismiss()
                // Picks one photo, with the camera allowed; the result returns to onActivityResult
                // under REQUEST_CODE_RECEIPT_IMAGE.
                PhotoPicker.builder().setPhotoCount(1).setShowCamera(true).start(requireContext(), this, REQUEST_CODE_RECEIPT_IMAGE)
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_RECEIPT_IMAGE) {
            // Only the first selected path is kept. A cancelled pick leaves any earlier photo, but
            // the code typed in the dialog stays set either way.
            data?.getStringArrayListExtra("SELECTED_PHOTOS")?.firstOrNull()?.let { pendingReceipt?.localMediaPath = it }
            // Cleared on every result for this request code, so a later result can't attach a
            // photo to this receipt.
            pendingReceipt = null
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_submit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_done) return super.onOptionsItemSelected(item)
        val model = getCreateBookingViewModel()
        val booking = model?.bookingDetails?.value ?: return true
        // Only sprayings that are not yet verified and hold at least one receipt are saved. For
        // example, with spraying 1 verified and spraying 2 holding two receipts, one without a
        // code, the error is shown. Once both codes are filled, only spraying 2 is saved. A photo
        // is not required.
        val toVerify = model.sprayingProductReceiptWrapperList.value.orEmpty()
            .filter { it.verificationDate == null && !it.bookingProductReceipts.isNullOrEmpty() }
        if (toVerify.isEmpty() || toVerify.any { spraying -> spraying.bookingProductReceipts!!.any { it.productReceiptCode.isNullOrEmpty() } }) {
            showError(R.string.error_please_provide_atleast_one_data)
            return true
        }
        // The database writes run synchronously on the calling thread, before the success message
        // and finish.
        saveVerifiedSprayings(booking, toVerify)
        showMessage(R.string.message_package_details_added_successfully)
        activity?.finish()
        return true
    }

    private fun saveVerifiedSprayings(booking: Booking, sprayings: List<BookingSprayingProductReceiptWrapper>) {
        val database = BaseApplication.getInstance().database
        val now = System.currentTimeMillis()
        for (spraying in sprayings) {
            // Non-null, because the filter in onOptionsItemSelected kept only sprayings with
            // receipts.
            for (receipt in spraying.bookingProductReceipts!!) {
                receipt.bookingUid = booking.bookingUid
                receipt.sprayingSequence = spraying.sprayingNumber
                receipt.active = true
                // A picked photo becomes a Media row flagged for upload, and the receipt stores
                // that row's id. File.length gives 0 when the file no longer exists.
                receipt.localMediaPath?.let { path ->
                    receipt.localMediaId = database.mediaDao.insertData(Media().apply {
                        active = true
                        localMediaPath = path
                        mimetype = "image/jpeg"
                        size = File(path).length()
                        isToBeDownloaded = false
                        isToBeUploaded = true
                    })
                }
                database.bookingProductReceiptDao.insertData(receipt)
            }
            // All sprayings saved by one done action share the same timestamp.
            spraying.verificationDate = now
            // Updates the stored sequence row for this booking and spraying number if one exists,
            // and creates one otherwise. A null id marks a row that has not been inserted yet.
            val sequence = database.bookingSprayingSequenceDao
                .getBookingProductReceiptsByBookingUidAndSprayingSequence(booking.bookingUid, spraying.sprayingNumber)
                ?: BookingSprayingSequence(booking.bookingUid, spraying.sprayingNumber)
            sequence.verificationDate = now
            if (sequence.id == null) database.bookingSprayingSequenceDao.insertData(sequence)
            else database.bookingSprayingSequenceDao.updateData(sequence)
        }
        booking.bookingActivityStatus = "BOOKING_ACTIVITY_PACKAGE_UPDATE"
        database.bookingDao.updateData(booking)
        // Queued under the same key used when the booking was signed up.
        DataSyncRepository.getInstance().pushData(booking, "campaignBookings")
    }

    companion object {
        private const val REQUEST_CODE_RECEIPT_IMAGE = 1343
    }
}
