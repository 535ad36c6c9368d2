/*
 * Lets the user sign up a farmer, already looked up into the shared view model, for an active
 * booking package type. The view model is scoped to the activity, so farmer and bookingDetails are
 * shared with the other steps. Observers fill the farmer labels, and they swap the spinner for a
 * fixed label once a booking exists. validateStep is called from outside to advance the step, and
 * it creates a booking through signUp only when none exists yet. signUp can be called from Java;
 * it inserts the row and queues it for sync.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.fragment

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.constant.AppConstants
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.repositories.DataSyncRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseFragment2
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.adapter.BookingPackageTypeAdapter
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.viewmodel.CreateBookingCampaignViewModel
import com.bridaria.afs.unimartandroid.utils.CryptoUtils

/**
 * Step 1 of the campaign booking: shows the farmer found for the typed mobile number and signs
 * them up for a package type. The booking is stored and queued for sync as "campaignBookings".
 */
class PackageSignUpStepFragment : BaseFragment2() {

    private var viewModel: CreateBookingCampaignViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_package_sign_up_step

    override fun onViewCreated(view: View) {
        viewModel = ViewModelProvider(requireActivity()).get(CreateBookingCampaignViewModel::class.java)
        // The DAO result may be null. An empty list leaves the spinner empty, and validateStep
        // then reports that no package is chosen.
        val packageTypes = BaseApplication.getInstance().database.bookingPackageTypeDao.allActive ?: emptyList()
        view.findViewById<Spinner>(R.id.spinner_package_type).adapter = BookingPackageTypeAdapter(
            requireContext(), R.layout.item_booking_package_type_spinner, R.id.package_type_textview, packageTypes)
        viewModel?.farmer?.observe(viewLifecycleOwner, Observer { farmer ->
            view.findViewById<TextView>(R.id.tv_farmer_name).text = farmer?.farmerName
            view.findViewById<TextView>(R.id.tv_farmer_mobile).text = farmer?.mobileNumber
        })
        // A non-null booking means this season's package is already chosen, so the spinner is
        // hidden and the stored package name is shown instead.
        viewModel?.bookingDetails?.observe(viewLifecycleOwner, Observer { booking ->
            view.findViewById<Spinner>(R.id.spinner_package_type).visibility = if (booking == null) View.VISIBLE else View.GONE
            view.findViewById<TextView>(R.id.tv_package_type).text = booking?.packageTypeName
        })
    }

    /** True when the farmer holds a booking for this season; else signs them up for the chosen package type. */
    fun validateStep(): Boolean {
        val model = viewModel ?: return false
        // An existing booking counts as done, so calling validateStep again never inserts a second
        // booking.
        if (model.bookingDetails.value != null) return true
        val farmer = model.farmer.value
        if (farmer == null) {
            showError(R.string.error_farmer_not_registered)
            return false
        }
        val packageType = view?.findViewById<Spinner>(R.id.spinner_package_type)?.selectedItem as? BookingPackageType
        if (packageType == null) {
            showError(R.string.error_please_sign_up_for_package_first)
            return false
        }
        // If the insert or the sync push throws, the generic error is shown and the view model is
        // left untouched, so the user can try again.
        return try {
            val booking = signUp(farmer, packageType)
            // Set before bookingDetails, whose observers then hide the spinner and show the stored
            // package name.
            model.packageTypeSubmitted.value = true
            model.bookingDetails.value = booking
            true
        } catch (e: Exception) {
            showError(R.string.default_error)
            false
        }
    }

    companion object {
        /** Stores a campaign booking of the package type for the farmer and queues it for sync; the farmer registration's package switch signs up the same way. */
        @JvmStatic
        fun signUp(farmer: EFarmer, packageType: BookingPackageType): Booking {
            val booking = Booking().apply {
                bookingUid = CryptoUtils.generateId()
                bookingType = AppConstants.BOOKING_TYPE_CAMPAIGN
                farmerId = farmer.remoteId
                farmerMobileNumber = farmer.mobileNumber
                farmerName = farmer.farmerName
                packageTypeServerId = packageType.remoteId
                packageTypeName = packageType.packageType
                bookingCreatedDate = System.currentTimeMillis()
                // Links the booking to the trip uid stored in shared preferences; with no stored
                // trip, the given default is kept.
                tripUid = SharedPrefs.getInstance().getString("currentTripUid", "")
                bookingActivityStatus = AppConstants.FLOW_BOOKING_PACKAGE_CREATE
                active = true
            }
            // The row id returned by the insert is set before the push, so the queued booking
            // carries its local id.
            booking.id = BaseApplication.getInstance().database.bookingDao.insertData(booking)
            DataSyncRepository.getInstance().pushData(booking, "campaignBookings")
            return booking
        }
    }
}
