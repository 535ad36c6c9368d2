/*
 * A screen that signs a farmer up for a booking package in two steps: first the farmer is found or
 * registered by mobile number, then package details are entered. Typing a 10-character number
 * starts a coroutine lookup. It checks for a booking in the current season first, then the server
 * when online, then the local repository. Its result goes into the shared view model, whose
 * LiveData observers decide whether the stepper card shows, which steps are activated and which
 * navigation buttons appear. A missing farmer leads to a dialog that opens registration, and the
 * registration result runs the lookup again. The coroutine job is created in onCreate before init
 * and cancelled in onDestroy.
 */
package com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.convertor.FarmerConverter
import com.bridaria.afs.unimartandroid.data.local.db.entities.Booking
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.data.repositories.FarmerRepository
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.data.repositories.StaticEntityProvider
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.fragment.AddPackageDetailsStepFragment
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.fragment.PackageSignUpStepFragment
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.viewmodel.CreateBookingCampaignViewModel
import com.bridaria.afs.unimartandroid.ui.farmer_registration.FarmerRegistrationActivity
import kotlinx.android.synthetic.main.activity_create_booking_campaign.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Serves as its own main-thread coroutine scope and as the single click listener for both stepper
 * labels and the previous, next and submit buttons.
 */
class CreateBookingCampaignActivity : BaseActivityKotlin(), CoroutineScope, View.OnClickListener {

    /**
     * Assigned in observeViewModel; every access uses safe calls, so any use before then does
     * nothing.
     */
    private var createBookingCampaignViewModel: CreateBookingCampaignViewModel? = null

    /**
     * Created in initStepperState and reused on every step switch; reading either field before
     * that throws.
     */
    private lateinit var packageSignUpStepFragment: PackageSignUpStepFragment
    private lateinit var addPackageDetailsStepFragment: AddPackageDetailsStepFragment

    /**
     * Null means no loading dialog is showing; showLoadingDialog creates one only while this is
     * null, so repeated calls never stack dialogs.
     */
    private var progressBarGlobal: Dialog? = null


    /**
     * Main dispatcher plus job, so launched blocks touch views on the main thread and stop when
     * job is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    /**
     * Assigned in onCreate before init, since init can already start a lookup through the text
     * watcher.
     */
    private lateinit var job: Job

    /**
     * Derives the three button visibilities from which stepper label is selected plus view-model
     * state, e.g. farmer step with no booking shows only submit, with a booking shows only next.
     */
    private fun updateStepperButtonVisibility() {

        if (cv_stepper_booking_campaign.visibility == View.VISIBLE) {
            if (tv_farmer_registration_stepper.isSelected) {
                tv_previous.visibility = View.GONE
                val bookingDetails = createBookingCampaignViewModel?.bookingDetails?.value
                if (bookingDetails == null) {
                    tv_next.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                } else {
                    tv_next.visibility = View.VISIBLE
                    btn_submit.visibility = View.GONE
                }

            } else if (tv_create_booking_stepper.isSelected) {
                tv_previous.visibility = View.VISIBLE
                tv_next.visibility = View.GONE
                // A missing value counts as false, so submit stays hidden until the view model
                // emits true.
                val showSubmitButton = createBookingCampaignViewModel?.showSubmitButton?.value ?: false
                if (showSubmitButton)
                    btn_submit.visibility = View.VISIBLE
                 else
                    btn_submit.visibility = View.GONE


            }
        } else {
            // With the stepper card hidden, meaning no farmer is set, all navigation is hidden.
            tv_previous.visibility = View.GONE
            tv_next.visibility = View.GONE
            btn_submit.visibility = View.GONE
        }
    }

    /**
     * The fragments must exist before any showFragment call; a booking that already has a created
     * date opens straight on the package details step.
     */
    private fun initStepperState(booking: Booking?) {

        packageSignUpStepFragment = PackageSignUpStepFragment()
        addPackageDetailsStepFragment = AddPackageDetailsStepFragment()


        tv_farmer_registration_stepper.setOnClickListener(this)
        tv_create_booking_stepper.setOnClickListener(this)
        btn_submit.setOnClickListener(this)
        tv_next.setOnClickListener(this)
        tv_previous.setOnClickListener(this)

        if (booking?.bookingCreatedDate != null)
            showBookingCampaignStep()
        else
            showFarmerRegistrationStep()
    }

    /**
     * Each observer ends in updateStepperButtonVisibility, so any state change recomputes the
     * buttons; observers are bound to this activity's lifecycle.
     */
    private fun observeViewModel() {

        createBookingCampaignViewModel = ViewModelProvider(this).get(CreateBookingCampaignViewModel::class.java)

        createBookingCampaignViewModel?.bookingCreated?.observe(this, {
            updateFarmerStepperActivated(it)
        })

        createBookingCampaignViewModel?.packageDetailsAdded?.observe(this, {
            updateBookingStepperActivated(it)
    })

    createBookingCampaignViewModel?.farmer?.observe(this, {
        updateStepperVisibilityForFarmer(it)
    })

    createBookingCampaignViewModel?.bookingDetails?.observe(this, {
            handleBookingLoaded(it)
        })


    createBookingCampaignViewModel?.showSubmitButton?.observe(this, {
            onBookingStateChanged(it)
        })


}
    /**
     * The activated state marks the farmer step as complete.
     */
    private fun updateFarmerStepperActivated(bool: Boolean){
        tv_farmer_registration_stepper.isActivated = bool
        updateStepperButtonVisibility()
    }

    private fun updateBookingStepperActivated(bool: Boolean){
        tv_create_booking_stepper.isActivated = bool
        updateStepperButtonVisibility()
    }

    /**
     * The stepper card is shown only while a farmer is set.
     */
    private fun updateStepperVisibilityForFarmer(eFarmer: EFarmer?){
        if (eFarmer != null) cv_stepper_booking_campaign.visibility = View.VISIBLE else cv_stepper_booking_campaign.visibility = View.GONE
        updateStepperButtonVisibility()
    }

    /**
     * The flag itself is ignored; updateStepperButtonVisibility reads showSubmitButton directly.
     */
    private fun onBookingStateChanged(isCanSubmit: Boolean?){
        updateStepperButtonVisibility()
    }

    /**
     * A booking loads its farmer and marks the farmer step done, then hides the mobile entry; null
     * resets every step flag and shows the mobile entry again.
     */
    private fun handleBookingLoaded(booking: Booking?) {
        if (booking != null){
            loadFarmerForBooking(booking)
            createBookingCampaignViewModel?.bookingCreated?.value = true
            val packageDetails = BaseApplication.getInstance().database.bookingPackageSignUpMediaDao.getPackageSignUpMediasByBookingUid(booking.bookingUid)
            // The package step counts as complete only with advance cash and at least one sign-up
            // media row, e.g. advance cash set but no media rows gives false.
            createBookingCampaignViewModel?.packageDetailsAdded?.value = booking.advanceCash != null && packageDetails != null && packageDetails.isNotEmpty()
            cv_farmer_mobile.visibility = View.GONE
        }else{
            createBookingCampaignViewModel?.bookingCreated?.value = false
            createBookingCampaignViewModel?.packageDetailsAdded?.value = false
            createBookingCampaignViewModel?.farmerKitDelivered?.value = false
            cv_farmer_mobile.visibility = View.VISIBLE
        }
    }

    /**
     * The farmer may be absent locally, and a null farmer hides the stepper card through the
     * farmer observer.
     */
    private fun loadFarmerForBooking(booking: Booking) {
        val farmer = BaseApplication.getInstance().database.farmerDao.getFarmerByMobileNumber(booking.farmerMobileNumber)
        createBookingCampaignViewModel?.run {
            this.farmer.value = farmer
        }
    }

    // Looks for a booking in the current season first, then for the farmer on the server and locally
    private fun checkForExistingBookingOrRegisteredFarmer(farmerMobileNumber: String): Job {
        // Runs on the main thread and shows the loader first; each data call is awaited on the IO
        // context, which shares job, so cancelling the activity also stops the queries.
        return launch {
            showLoadingDialog()
            var existingBooking = CoroutineScope(ioContext).async { queryBookingInSeason(farmerMobileNumber) }.await()
            // A season booking ends the lookup; setting bookingDetails makes handleBookingLoaded
            // load the farmer and step flags.
            if (existingBooking != null) {
                    Toast.makeText(this@CreateBookingCampaignActivity, R.string.message_existing_package_found, Toast.LENGTH_LONG).show()
                    createBookingCampaignViewModel?.run {
                        bookingDetails.value = existingBooking
                    }
                    hideLoadingDialog()
                    return@launch
            }

            var farmer: EFarmer? = null
            // The server is asked only when online; any server failure yields null, so the local
            // repository below is still tried.
            if (isInternetAvailable()) {
                farmer = CoroutineScope(ioContext).async { searchFarmerOnServer(farmerMobileNumber) }.await()
            }

            if (farmer == null) {
                farmer = CoroutineScope(ioContext).async { findFarmerInRepository(farmerMobileNumber) }.await()
            }

            if (farmer != null) {
                setFarmerAndShowSuccess(farmer)
            } else {
                // Clearing the farmer hides the stepper card before the registration prompt
                // appears.
                clearFarmerAndPromptRegistration(farmerMobileNumber)
            }

            // Reached on both the found and not-found paths, so the loader always closes unless
            // the job is cancelled first.
            hideLoadingDialog()
            return@launch
        }

    }

    /**
     * The outcome comes back to onActivityResult under this request code.
     */
    private fun openFarmerRegistration(farmerMobNo: String) {
        startActivityForResult(FarmerRegistrationActivity.getSignUpIntent(this, farmerMobNo), REQUEST_CODE_FARMER_REGISTRATION)
    }

    /**
     * Replacing keeps only one step fragment in the container at a time.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container_booking_campaign, fragment)
            commit()
        }
    }

    private fun clearFarmerAndPromptRegistration(farmerMobileNumber: String) {
        createBookingCampaignViewModel?.run {
            farmer.value = null
        }
        showRegistrationRequiredDialog(farmerMobileNumber)
    }

    private fun setFarmerAndShowSuccess(farmer: EFarmer) {
        createBookingCampaignViewModel?.run {
            this.farmer.value = farmer
        }
        showFarmerRegisteredToast()
    }

    /**
     * Upserts by mobile number: an existing row keeps its id and is updated, otherwise the
     * insert's returned id is stored on the entity; runs on the IO context.
     */
    private fun saveFarmerFromNetwork(it: WeFarmer): EFarmer {
        val farmer = FarmerConverter().convertToLocal(it)
        val dao = BaseApplication.getInstance().database.farmerDao
        val farmerByMobNo = dao.getFarmerByMobileNumber(it.mobileNumber)
        if (farmerByMobNo != null) {
            farmer.id = farmerByMobNo.id
            dao.updateData(farmer)
        } else {
            farmer.id = dao.insertData(farmer)
        }
        return farmer
    }

    /**
     * The selection flags set here are what updateStepperButtonVisibility and onNextClicked read,
     * so they must change before the button update.
     */
    private fun showBookingCampaignStep() {
        tv_farmer_registration_stepper.isSelected = false
        tv_create_booking_stepper.isSelected = true
        showFragment(addPackageDetailsStepFragment)
        updateStepperButtonVisibility()
    }

    private fun showFarmerRegistrationStep() {
        tv_farmer_registration_stepper.isSelected = true
        tv_create_booking_stepper.isSelected = false
        showFragment(packageSignUpStepFragment)
        // Only the farmer step scrolls the stepper back into view.
        scrollStepperToView(tv_farmer_registration_stepper)
        updateStepperButtonVisibility()
    }

    /**
     * Both next and submit arrive here: on the farmer step the fragment must validate before
     * moving on, while on the package step saving is delegated to that fragment.
     */
    private fun onNextClicked() {
        if (tv_farmer_registration_stepper.isSelected) {
            if (packageSignUpStepFragment.validateStep()) {
                showBookingCampaignStep()
            }
        } else if (tv_create_booking_stepper.isSelected) {
            addPackageDetailsStepFragment.onSaveClick()
        }
    }

    /**
     * Only the package step has a previous step to return to.
     */
    private fun goBackToFarmerStep() {
        if (tv_create_booking_stepper.isSelected) {
            showFarmerRegistrationStep()
        }
    }

    private fun showFarmerRegisteredToast() {
        Toast.makeText(this@CreateBookingCampaignActivity, R.string.farmer_successfully_registered, Toast.LENGTH_SHORT).show()
    }

    /**
     * The dialog cannot be cancelled, so leaving it requires OK, which opens registration.
     */
    private fun showRegistrationRequiredDialog(farmerMobileNumber: String) {
        val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        val view = layoutInflater.inflate(R.layout.booking_sign_up_next_step_dialog, null)
        builder.setView(view)
        builder.setPositiveButton(getString(R.string.ok)) { dialogInterface: DialogInterface?, i: Int -> onRegistrationDialogOk(farmerMobileNumber, dialogInterface, i) }
        val alertDialog = builder.create()
        view.findViewById<TextView>(R.id.tv_title).text = getString(R.string.error_farmer_not_registered)
        view.findViewById<TextView>(R.id.tv_message).text = ""
        view.findViewById<ImageView>(R.id.iv_icon).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_error_24dp))
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun onRegistrationDialogOk(farmerMobileNumber: String, di: DialogInterface?, i: Int) {
        di?.dismiss()
        openFarmerRegistration(farmerMobileNumber)
    }

    /**
     * The dialog is not cancelable, so the user waits until hideLoadingDialog runs.
     */
    fun showLoadingDialog() {
        if (progressBarGlobal == null) {
            progressBarGlobal = Dialog(this, R.style.LoadingDialogTheme)
            progressBarGlobal?.let {
                it.setContentView(R.layout.progressbar)
                val tv_message = it.findViewById<TextView>(R.id.tv_message)
                tv_message.setText(R.string.please_wait)
                it.setCancelable(false)
                it.show()
            }
        }
    }

    fun hideLoadingDialog() {
        progressBarGlobal?.dismiss()
        // Resetting to null lets the next showLoadingDialog build a fresh dialog.
        progressBarGlobal = null
    }

    fun onDataRefreshed() {}

    /**
     * Called from onCreate after setContentView and job creation.
     */
    override fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.label_sign_up_for_package)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        edt_farmer_mobile.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
               // Only exactly 10 characters start a lookup; any other length hides navigation and
               // the stepper card, e.g. deleting one digit hides them.
               if (p0.toString().isNotEmpty() && p0.toString().length == 10) {
                        checkForExistingBookingOrRegisteredFarmer(p0.toString())
                  } else {
                    tv_next.visibility = View.GONE
                    tv_previous.visibility = View.GONE
                    cv_stepper_booking_campaign.visibility = View.GONE
                }
            }

        })

        // The extra keys must match those written by the companion factory methods.
        val booking = intent.getParcelableExtra<Booking>("booking")
        val mobNo: String? = intent.getStringExtra("mobileNumber")

        // Stepper setup comes first so the fragments exist, and observers are attached before the
        // view model is seeded below.
        initStepperState(booking)
        observeViewModel()

        createBookingCampaignViewModel?.bookingDetails?.value = booking
        // The farmer is set directly so the stepper card can show for a passed-in booking.
        if(booking?.farmerMobileNumber != null){
            val farmer = BaseApplication.getInstance().database.farmerDao.getFarmerByMobileNumber(booking.farmerMobileNumber)
            createBookingCampaignViewModel?.farmer?.value = farmer
        }
        if (mobNo != null && mobNo.isNotEmpty()) {
            // Setting the text fires the watcher, so a 10-character number starts the lookup at
            // once.
            edt_farmer_mobile.setText(mobNo)
        }

    }

    // Centers the given stepper view inside the horizontal stepper scroll view
    private fun scrollStepperToView(view: View) {
        // Posted so view and scroll widths are measured first; e.g. left 100, right 300, scroll
        // width 200 gives (100 + 300 - 200) / 2 = 100.
        Handler().post {
            var x = view.left; x += view.right; x -= hsv_stepper.width; x /= 2
            hsv_stepper.smoothScrollTo(x, 0)
        }
    }

    /**
     * The registered farmer is handed over through StaticEntityProvider and cleared once read so
     * it is not reused.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FARMER_REGISTRATION && resultCode == Activity.RESULT_OK) {
            val farmer = StaticEntityProvider.getEFarmer()
            StaticEntityProvider.setEFarmer(null)

            // A match with the typed number reruns the lookup; otherwise re-setting the same text
            // fires the watcher, which repeats the lookup for a 10-character entry.
            if (farmer?.mobileNumber != null && farmer.mobileNumber == edt_farmer_mobile.text.toString()) {
                checkForExistingBookingOrRegisteredFarmer(farmer.mobileNumber)
            } else {
                edt_farmer_mobile.setText(edt_farmer_mobile.text)
            }
        }
    }

    private fun queryBookingInSeason(s: String): Booking? {
            // The season bounds come from SharedPrefs.
            return BaseApplication.getInstance().database.bookingDao.getBookingByFarmerMobileNumberInDateRange(s, SharedPrefs.getInstance().currentSeasonStartDay, SharedPrefs.getInstance().currentSeasonEndDay)
    }

    private fun findFarmerInRepository(s: String): EFarmer? {
        return FarmerRepository.getInstance().fetchByMobileNumber(s)
    }

    /**
     * Returns the saved first search result or null; any exception, including one from indexing an
     * empty result list, is swallowed and yields null.
     */
    private fun searchFarmerOnServer(s: String): EFarmer? {
        var farmer: EFarmer? = null
            try {
                val result = SessionRepository.getInstance().searchFarmerLowTimeout(s).execute().body()
                val wefarmer: WeFarmer? = if (result == null) null else result[0]
                if (wefarmer != null)
                    farmer = saveFarmerFromNetwork(wefarmer)
            } catch (ex: Exception) {

            }

        return farmer

    }

    /**
     * IO dispatcher sharing job with coroutineContext, so cancelling job stops both.
     */
    private val ioContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Both stepper labels can be tapped to jump between steps directly, with no validation.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_farmer_registration_stepper -> showFarmerRegistrationStep()
            R.id.tv_create_booking_stepper -> showBookingCampaignStep()
            R.id.tv_next, R.id.btn_submit -> onNextClicked()
            R.id.tv_previous -> goBackToFarmerStep()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_booking_campaign)
        EventLoggingRepository.getInstance().logBookingCampaignScreenEvent()
        // Created before init because the coroutine contexts read it.
        job = Job()
        init()
    }

    override fun onDestroy() {
        // Cancels any running lookup before the activity is torn down.
        job.cancel()
        super.onDestroy()
    }


    /**
     * Builds launch intents; the extra keys written here are the ones init reads.
     */
    companion object IntentFactory {

        /**
         * Pairs the registration launch with its result in onActivityResult.
         */
        private const val REQUEST_CODE_FARMER_REGISTRATION = 1029
        const val REQUEST_CODE_CREATE_CAMPAIGN_BOOKING = 13522

        fun createIntent(context: Context): Intent {
            return Intent(context, CreateBookingCampaignActivity::class.java)
        }

        fun createIntentWithMobile(context: Context, farmerMobile: String): Intent {
            val createCampaignBookingIntent = Intent(context, CreateBookingCampaignActivity::class.java)
            createCampaignBookingIntent.putExtra("mobileNumber", farmerMobile)
            return createCampaignBookingIntent
        }

        fun createIntentWithBooking(context: Context, booking: Booking): Intent {
            val createCampaignBookingIntent = Intent(context, CreateBookingCampaignActivity::class.java)
            createCampaignBookingIntent.putExtra("booking", booking)
            return createCampaignBookingIntent
        }
    }
}
