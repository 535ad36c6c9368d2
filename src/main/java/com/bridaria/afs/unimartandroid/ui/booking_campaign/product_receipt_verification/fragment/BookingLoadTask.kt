package com.bridaria.afs.unimartandroid.ui.booking_campaign.product_receipt_verification.fragment

import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking
import kotlinx.coroutines.CoroutineScope

/**
 * Background task started from the fragment's save action: reads the current booking and the
 * spraying product receipts from the booking view model and builds the booking to be saved.
 */
internal class BookingLoadTask(private val fragment: VerifySprayingProductsStepFragment) {

    /**
     * The scope parameter is accepted but never used here; the result is null when the fragment's
     * booking view model is missing, as both values then become null.
     */
    suspend operator fun invoke(scope: CoroutineScope): Booking? {
        val booking = fragment.getCreateBookingViewModel()?.bookingDetails?.value
        // The view model is looked up twice, so the booking and receipt list may come from
        // different reads.
        return fragment.loadBookingResult(
            booking,
            fragment.getCreateBookingViewModel()?.sprayingProductReceiptWrapperList?.value
        )
    }
}
