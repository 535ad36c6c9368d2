package com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingSprayingProductReceiptWrapper
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer

class CreateBookingCampaignViewModel(application: Application) : AndroidViewModel(application) {

    val isBookingCreatedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val farmerLiveData: MutableLiveData<EFarmer?> = MutableLiveData()
    val bookingLiveData: MutableLiveData<Booking?> = MutableLiveData()

    val farmerKitImageLiveData: MutableLiveData<String?> = MutableLiveData()
    val isFarmerKitDeliveredLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * isPackageTypeSubmitted, isAdvanceCashSubmitted and isAgreementMediaSubmitted get no starting
     * value, so their value stays null until something sets it.
     */
    val isPackageTypeSubmitted: MutableLiveData<Boolean> = MutableLiveData()

    val isPackageDetailsAddedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val bookingSprayingProductReceiptWrapperLiveData: MutableLiveData<MutableList<BookingSprayingProductReceiptWrapper>> = MutableLiveData()

    val isAdvanceCashSubmitted: MutableLiveData<Boolean> = MutableLiveData()

    val isAgreementMediaSubmitted: MutableLiveData<Boolean> = MutableLiveData()

    val showSubmitButton: MutableLiveData<Boolean> = MutableLiveData()
    val isEditModeOn: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Sets starting values so observers get a defined state on first subscribe: no booking
     * created, no farmer or booking loaded, no kit image or receipts, kit not delivered, package
     * details not added, submit button shown and edit mode off.
     */
    init {
        isBookingCreatedLiveData.value = false
        isPackageDetailsAddedLiveData.value = false
        isFarmerKitDeliveredLiveData.value = false
        farmerLiveData.value = null
        bookingLiveData.value = null
        farmerKitImageLiveData.value = null
        bookingSprayingProductReceiptWrapperLiveData.value = null
        showSubmitButton.value = true
        isEditModeOn.value = false
    }
}
