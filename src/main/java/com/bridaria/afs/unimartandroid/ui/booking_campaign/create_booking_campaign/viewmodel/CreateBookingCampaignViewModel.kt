/*
 * Holds the create-booking-campaign screen's state as LiveData fields that the UI observes and
 * writes directly, since no method here acts on them. The init block seeds most of them before any
 * observer attaches.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingProductReceiptWrapper
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer

class CreateBookingCampaignViewModel(application: Application) : AndroidViewModel(application) {

    val bookingCreated: MutableLiveData<Boolean> = MutableLiveData()
    val farmer: MutableLiveData<EFarmer?> = MutableLiveData()
    val bookingDetails: MutableLiveData<Booking?> = MutableLiveData()

    val farmerKitImage: MutableLiveData<String?> = MutableLiveData()
    val farmerKitDelivered: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * packageTypeSubmitted, advanceCashSubmitted and agreementMediaSubmitted get no starting
     * value, so their value stays null until something sets it.
     */
    val packageTypeSubmitted: MutableLiveData<Boolean> = MutableLiveData()

    val packageDetailsAdded: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Seeded with null in init, so observers must handle a null list until a real one is set.
     */
    val sprayingProductReceiptWrapperList: MutableLiveData<MutableList<BookingSprayingProductReceiptWrapper>> = MutableLiveData()

    val advanceCashSubmitted: MutableLiveData<Boolean> = MutableLiveData()

    val agreementMediaSubmitted: MutableLiveData<Boolean> = MutableLiveData()

    val showSubmitButton: MutableLiveData<Boolean> = MutableLiveData()
    val editModeOn: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Setting a value, even null, counts as an update, so an observer attaching later receives
     * these starting values at once, while the three unset fields deliver nothing until first set.
     * These setters must run on the main thread.
     */
    init {
        bookingCreated.value = false
        packageDetailsAdded.value = false
        farmerKitDelivered.value = false
        farmer.value = null
        bookingDetails.value = null
        farmerKitImage.value = null
        sprayingProductReceiptWrapperList.value = null
        showSubmitButton.value = true
        editModeOn.value = false
    }
}
