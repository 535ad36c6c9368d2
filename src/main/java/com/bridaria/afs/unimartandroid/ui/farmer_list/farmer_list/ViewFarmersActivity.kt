/*
 * Lists farmers from FarmerViewModel with a search box, paging on scroll, and loading, retry and
 * empty states. search builds a WeSearchDTO from the trimmed text plus either one filter from the
 * selected farmer filter or the saved farmer filter list. It stores that as the view model's
 * searchRequest and starts a new search, and paging and retry refetch with the stored request. The
 * loading status alone decides which footer or empty text shows. Coming back from the filter
 * screen, or from a farmer screen with RESULT_OK, runs search again.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.farmer_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.constant.PreferenceKeys
import com.bridaria.afs.unimartandroid.data.local.sharedpreference.SharedPrefs
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerFilterDTO
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFilter
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.UserProvider
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_list.old_farmer_list.adapter.FarmerListAdapter
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.ViewFarmerActivity
import com.bridaria.afs.unimartandroid.ui.filter.FilterFarmerActivity

/**
 * The farmers of the employee's geography (FarmerViewModel, paged), searched by name or mobile,
 * narrowed to a farmer filter when one is given, else to the saved farmer filter.
 */
class ViewFarmersActivity : BaseActivityKotlin(), FarmerListAdapter.FarmerItemListener, TextWatcher {

    private lateinit var viewModel: FarmerViewModel
    private lateinit var adapter: FarmerListAdapter
    /**
     * Read once from the intent in init; when the caller passed none it stays null, and search
     * then uses the saved filter.
     */
    private var selectedFilter: WeFarmerFilterDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_farmers)
        init()
    }

    override fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_farmers)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        selectedFilter = intent.getParcelableExtra(KEY_SELECTED_FILTER)
        // The filter screen offers the filters of the screen this list was opened from.
        intent.getParcelableArrayListExtra<WeFarmerFilterDTO>(KEY_FILTERS)?.let {
            SharedPrefs.getInstance().addDynamicFilter(PreferenceKeys.KEY_FARMER_DYNAMIC_FILTER, it)
        }

        // This activity is both the context and the listener for farmer and retry clicks.
        adapter = FarmerListAdapter(this, this)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_farmers)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Every edit runs search, which builds a fresh request from the whole current text.
        findViewById<EditText>(R.id.edt_search).addTextChangedListener(this)

        // ViewModelProvider keeps the same FarmerViewModel across configuration changes, but init
        // still runs search again, or reopens the filter screen, when the activity is recreated.
        viewModel = ViewModelProvider(this).get(FarmerViewModel::class.java)
        viewModel.farmers.observe(this) { adapter.setFarmers(it) }
        // On every status both footers are dropped first and at most one is added back, so loading
        // and retry never show together; e.g. LOADING then ERROR swaps the loading row for the
        // retry row.
        viewModel.loadingStatusLiveData.observe(this) { status ->
            adapter.removeLoadingFooter()
            adapter.removeRetry()
            when (status) {
                "LOADING" -> adapter.addLoadingFooter()
                "ERROR" -> adapter.addRetryFooter()
            }
            // Only NO_DATA shows the empty text; any other status hides it.
            findViewById<View>(R.id.tv_empty).visibility = if (status == "NO_DATA") View.VISIBLE else View.GONE
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // A new search empties the list before its LOADING status arrives, so only a shown page asks for the next one.
                if (adapter.itemCount > 0 && !view.canScrollVertically(1) && viewModel.loadingStatusLiveData.value == "LOADED") {
                    viewModel.fetchFarmers(viewModel.searchRequest)
                }
            }
        })
        // With openFilter no search runs yet; it runs when the filter screen returns.
        if (intent.getBooleanExtra(KEY_OPEN_FILTER, false)) {
            startActivityForResult(FilterFarmerActivity.getStartIntent(this), REQUEST_FILTER)
        } else {
            search()
        }
    }

    private fun search() {
        val searchDto = WeSearchDTO()
        searchDto.searchString = findViewById<EditText>(R.id.edt_search).text.toString().trim()
        // The first call-to-action that carries a filterKey wins; when none does, or no filter was
        // given, the saved farmer filter is used instead.
        val filterKey = selectedFilter?.ctas?.firstOrNull { it.filterKey != null }?.filterKey
        searchDto.filterList = if (filterKey != null) {
            arrayListOf(WeFilter().apply {
                key = filterKey
                // The filter matches this employee: its key comes from the selected filter, its
                // string value is the employee server id and its boolean is true.
                stringValue = UserProvider.getInstance().employeeServerId.toString()
                booleanValue = true
            })
        } else {
            SharedPrefs.getInstance().getFilter(PreferenceKeys.KEY_FARMER_FILTER, ArrayList())
        }
        // Stored before the search starts, so scroll paging and retry fetch the next page of this
        // same request.
        viewModel.setSearchRequest(searchDto)
        viewModel.newSearch(searchDto)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for any result code, so closing the filter screen without a choice still loads the
        // list that was opened with openFilter.
        if (requestCode == REQUEST_FILTER) search()
        else if (requestCode == REQUEST_FARMER && resultCode == Activity.RESULT_OK) search()
    }

    override fun onFarmerClicked(weFarmer: WeFarmer) {
        startActivityForResult(ViewFarmerActivity.createIntent(this, weFarmer), REQUEST_FARMER)
    }

    /**
     * Retries with the stored request, the one the scroll listener also pages with.
     */
    override fun onRetryClicked() {
        viewModel.fetchFarmers(viewModel.searchRequest)
    }

    override fun afterTextChanged(s: Editable?) = search()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    companion object {
        private const val KEY_SELECTED_FILTER = "selectedFilter"
        private const val KEY_FILTERS = "filters"
        private const val KEY_OPEN_FILTER = "openFilter"
        /**
         * Request codes that onActivityResult tells apart.
         */
        private const val REQUEST_FILTER = 11
        private const val REQUEST_FARMER = 5

        /**
         * [filters] are the farmer filters of the screen it was opened from; with [openFilter] the
         * filter screen opens first.
         */
        @JvmStatic
        fun createIntent(context: Context?, selectedFilter: WeFarmerFilterDTO?, filters: List<WeFarmerFilterDTO?>?, openFilter: Boolean): Intent =
            Intent(context, ViewFarmersActivity::class.java)
                .putExtra(KEY_SELECTED_FILTER, selectedFilter)
                .putParcelableArrayListExtra(KEY_FILTERS, filters?.let { ArrayList(it) })
                .putExtra(KEY_OPEN_FILTER, openFilter)
    }
}
