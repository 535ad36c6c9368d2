/*
 * Shows a screen where the user picks one active booking package type and sends it back to the
 * calling screen as a filter. The caller builds the launch intent with newIntent and may pass an
 * existing filter under the "FILTER_BOOKING" extra. onCreate inflates the layout, and init reads
 * that filter, sets up the toolbar and fills the spinner, restoring the earlier choice. The
 * spinner listener keeps the chosen type in a field. Pressing the done item checks that a type is
 * chosen, writes it into the filter and returns the filter with RESULT_OK under the same extra
 * key, then finishes.
 */
package com.bridaria.afs.unimartandroid.ui.filter.booking

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.app.BaseApplication
import com.bridaria.afs.unimartandroid.data.local.db.entities.BookingPackageType
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFilter
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.booking_campaign.create_booking_campaign.adapter.BookingPackageTypeAdapter
import kotlinx.android.synthetic.main.activity_filter_booking.*

class FilterBookingActivity : BaseActivityKotlin() {
    companion object {
        private const val TAG = "FilterBookingActivity"

        /**
         * init reads the filter back from this extra key, and returnResult uses the same key, so
         * all three must match.
         */
        fun newIntent(context: Context, weFilter: WeFilter?): Intent {
            val intent = Intent(context, FilterBookingActivity::class.java)
            intent.putExtra("FILTER_BOOKING", weFilter)
            return intent
        }
    }

    private var startTime : Long? = 0L
    private var endTime : Long? = 0L
    private var selectedBookingPackageType :BookingPackageType ? = null

    private var weFilter: WeFilter? = null

    fun onLoadStarted() {}
    fun onLoadFinished() {}
    fun onLoadFailed() {}

    // A missing choice throws IllegalArgumentException with a localized message;
    // onOptionsItemSelected catches it and shows the message, so no result is returned.
    private fun validateSelection() {
        hideKeyboard()
        if (selectedBookingPackageType == null) throw IllegalArgumentException(getString(R.string.error_please_select_package_type))
    }

    private fun populatePackageTypeSpinner(weFilter: WeFilter?){
        val packageTypeList :MutableList<BookingPackageType> = BaseApplication.getInstance().getDatabase().bookingPackageTypeDao.allActive
        val defaultPackageType = BookingPackageType()
        defaultPackageType.packageType = getString(R.string.label_select_package_type)
        // The placeholder carries only the prompt label and sits at position 0, so real types
        // start at position 1. The listener treats position 0 as no selection. For example, with
        // two active types, positions 1 and 2 map to them.
        packageTypeList.add(0, defaultPackageType)

        val adapter = BookingPackageTypeAdapter(this, R.layout.item_booking_package_type_spinner, R.id.package_type_textview, packageTypeList)
        booking_package_type_spinner.adapter = adapter
        booking_package_type_spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                selectedBookingPackageType = null
            }
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if(position>0){
                    selectedBookingPackageType = adapter.getItem(position)
                }else{
                    selectedBookingPackageType = null
                }
            }

        }
        // The previously selected spinner position is kept in lowerRange
        if(weFilter!=null && weFilter.stringValue!=null)
        {
            // The saved index is applied to the freshly loaded list, so it points at the saved
            // type only while the active list keeps the same order. This branch runs only when
            // stringValue is set, and lowerRange is expected to be set with it.
            booking_package_type_spinner.setSelection(weFilter.lowerRange!!.toInt())
        }
    }

    private fun buildFilter() {
        // The filter received at launch is reused when present, so fields not set here keep their
        // values.
        if (weFilter == null) weFilter = WeFilter()
        weFilter?.key = "PACKAGE"
        weFilter?.booleanValue = true
        weFilter?.stringValue = selectedBookingPackageType?.packageType
        // lowerRange holds the spinner position, which populatePackageTypeSpinner uses to restore
        // the choice, and higherRange holds the type's remote id. For example, picking the second
        // real type stores 2.
        weFilter?.lowerRange = booking_package_type_spinner?.selectedItemPosition?.toLong()
        weFilter?.higherRange = selectedBookingPackageType?.remoteId
        returnResult()
    }

    private fun bindFilter(weFilter: WeFilter?) {
        populatePackageTypeSpinner(weFilter)
    }

    private fun returnResult() {
        EventLoggingRepository.getInstance().logFarmerFilterSalesApply()
        val intent = Intent()
        intent.putExtra("FILTER_BOOKING", weFilter)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    @SuppressLint("SetTextI18n")
    override fun init() {
        EventLoggingRepository.getInstance().logFarmerFilterBookingScreenEvent()
        // This is null when the caller passed no filter; the spinner then stays on the
        // placeholder.
        weFilter = intent.getParcelableExtra("FILTER_BOOKING")

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        supportActionBar?.setTitle(getString(R.string.label_booking_filter))

        bindFilter(weFilter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_booking)
        init()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true

    }

    // Only the done item is handled here; other items, such as home, go to the superclass. When
    // the check passes, buildFilter sets the result and finishes the activity.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.action_done){
            try {
                validateSelection()
                buildFilter()
            } catch (e: IllegalArgumentException) {
                showMessage(e.message)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
