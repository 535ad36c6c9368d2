/*
 * Shows one follow-up step for a campaign booking passed in the launching intent. createIntent
 * packs the booking and the step name. onCreate sets up the toolbar with the farmer's name, seeds
 * the activity-scoped CreateBookingCampaignViewModel from the booking, and adds the fragment for
 * the step.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.viewmodel.CreateBookingCampaignViewModel
import com.bridaria.afs.unimartandroid.ui.booking_campaign.deliver_farmer_kit.fragment.DeliverFarmerKitFragment
import com.bridaria.afs.unimartandroid.ui.booking_campaign.product_receipt_verification.fragment.VerifySprayingProductsStepFragment

/**
 * Hosts one follow-up step of a campaign booking, picked from the booking menu: delivering the
 * farmer kit, or verifying the spraying product receipts.
 */
class BookingStepActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_booking_step)
        val step = intent.getStringExtra("step")
        val booking: Booking? = intent.getParcelableExtra("booking")
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = booking?.farmerName
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewModelProvider(this).get(CreateBookingCampaignViewModel::class.java).apply {
            // Seeding only while bookingDetails is empty keeps edits made during the step across a
            // configuration change, because the view model outlives the recreated activity.
            if (bookingDetails.value == null) {
                bookingDetails.value = booking
                bookingCreated.value = booking != null
                // A booking with a delivery date counts as kit delivered; with no booking at all,
                // every derived value is false or null.
                farmerKitDelivered.value = booking?.deliveryDate != null
                farmerKitImage.value = booking?.kitMediaLocalId?.let {
                    // Looks up the kit photo's local path from its media row; a missing row or a
                    // missing media ID leaves the image null.
                    BaseApplication.getInstance().database.mediaDao.getMediaById(it)?.localMediaPath
                }
            }
        }
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            // Any step other than STEP_FARMER_KIT, including a missing extra, opens the receipt
            // verification step.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container_booking_step,
                    if (step == STEP_FARMER_KIT) DeliverFarmerKitFragment() else VerifySprayingProductsStepFragment())
                .commit()
        }
    }

    companion object {
        const val STEP_FARMER_KIT = "farmer_kit"
        const val STEP_RECEIPTS = "receipts"

        @JvmStatic
        fun createIntent(context: Context, booking: Booking, step: String): Intent =
            Intent(context, BookingStepActivity::class.java).putExtra("booking", booking).putExtra("step", step)
    }
}
