/*
 * Shows the employee's groundnut enrollments in a searchable list that keeps loading as it
 * scrolls, with a button that opens the enrollment screen. init connects every view to one
 * GroundnutFarmerRepository. Its allGroundNutFarmers list fills the adapter and the count text.
 * Its loadingStatus string drives the scroll listener's paging checks and replaces the count text
 * on NO_DATA or ERROR. Each change of the search text resets the repository and fetches the first
 * page of the new query, and a successful enrollment runs the current query again.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.repositories.GroundnutFarmerRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.utils.EndlessScrollListener

/**
 * The groundnut enrollments of the employee (drawer item "groundnut farmers"), searched on the server
 * (GroundnutFarmerRepository): how many match and a row each, a page more as the list scrolls to its end.
 */
class GroundnutFarmersActivity : BaseActivityKotlin(), TextWatcher {

    /**
     * Single source of the list and of loadingStatus; the scroll listener, both observers and the
     * text watcher all read or drive this one instance.
     */
    private val repository = GroundnutFarmerRepository()
    /**
     * Assigned in init before any listener can fire, because later pages and the reload after an
     * enrollment read the current query from it.
     */
    private lateinit var searchText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_groundnut_farmers)
        init()
    }

    override fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.label_groundnut_farmers)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val message = findViewById<TextView>(R.id.tv_message)
        searchText = findViewById(R.id.edt_search)
        searchText.addTextChangedListener(this)
        findViewById<View>(R.id.btn_enroll).setOnClickListener {
            startActivityForResult(GroundnutFarmerEnrollmentActivity.createIntent(this), REQUEST_ENROLL)
        }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_enrollments)
        val layoutManager = LinearLayoutManager(this)
        val adapter = GroundnutFarmerAdapter()
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            // Passes the current search text, so later pages continue the same query.
            override fun loadMoreItems() = repository.fetchNextPageForGroundnutFarmers(searchText.text.toString())
            // COMPLETED and NO_DATA both end paging; a null status, before the first fetch
            // reports, is neither, so paging is not yet over.
            override fun isLastPage() = repository.loadingStatus.value.let { it == "COMPLETED" || it == "NO_DATA" }
            override fun hasError() = repository.loadingStatus.value == "ERROR"
            override fun isLoading() = repository.loadingStatus.value == "LOADING"
        })
        // The count is the number of rows loaded so far, not a server total, and a null list shows
        // 0.
        repository.allGroundNutFarmers.observe(this) { enrollments ->
            message.text = getString(R.string.format_groundnut_enrollments, enrollments?.size ?: 0)
            adapter.setEnrollments(enrollments)
        }
        repository.loadingStatus.observe(this) { status ->
            when (status) {
                "NO_DATA" -> message.setText(R.string.no_records_found)
                "ERROR" -> message.setText(R.string.default_error)
            }
        }
        // First page with an empty query, so the list opens unfiltered.
        repository.fetchNextPageForGroundnutFarmers("")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A farmer was enrolled, so the list is loaded again with him.
        if (requestCode == REQUEST_ENROLL && resultCode == RESULT_OK) afterTextChanged(searchText.text)
    }

    override fun afterTextChanged(s: Editable?) {
        // Runs for every edit, so each keystroke resets the repository and starts a new first-page
        // request for the whole current text.
        repository.resetData()
        repository.fetchNextPageForGroundnutFarmers(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    companion object {
        private const val REQUEST_ENROLL = 1
        fun createIntent(context: Context): Intent = Intent(context, GroundnutFarmersActivity::class.java)
    }
}
