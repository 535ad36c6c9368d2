/*
 * Lets the user choose employee role filters and a sort, starting from values passed in the
 * launching intent and handing the result back to the caller. createIntent puts the sort and an
 * ArrayList copy of the filters under "SORT" and "FILTER". init reads them back, ticks the
 * matching checkboxes, and only then attaches the listeners. Each checkbox toggle adds or removes
 * a keyed WeFilter in filterList. Both menu actions end in returnResult, which sends the same two
 * extras with RESULT_OK and finishes.
 */
package com.bridaria.afs.unimartandroid.ui.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar

import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFilter
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeSort
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin

import java.util.ArrayList

class FilterEmployeeActivity : BaseActivityKotlin(),
        RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {

    private var selectedSort: WeSort? = null
    /**
     * Null when the launching intent carries no "FILTER" extra; findFilterIndex creates an empty
     * list on first use.
     */
    private var filterList: ArrayList<WeFilter>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_employee)
        init()
    }

    // Returns the index of the filter with the given key, appending a placeholder entry when none exists
    private fun findFilterIndex(filterKey: String): Int? {
        if (filterList == null) {
            filterList = ArrayList()
        }

        // Matches on key only, so each role key holds at most one slot in the list.
        filterList?.withIndex()?.forEach { (i, filter) ->
            if (filter.key == filterKey) {
                return i
            }
        }

        // The empty placeholder only stays if the caller overwrites it. updateFilter either
        // replaces it via set or removes it again via removeAt.
        filterList?.add(WeFilter())
        // With two filters already present and no match, the placeholder goes to index 2.
        return filterList?.size?.minus(1)
    }

    override fun init() {
        selectedSort = intent.getParcelableExtra("SORT")
        filterList = intent.getParcelableArrayListExtra("FILTER")

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { view -> onNavigationClick(this, view) }

        supportActionBar?.setTitle(getString(R.string.label_filters))

        // This runs before any listener is attached, so ticking boxes for restored filters does
        // not call updateFilter or add entries a second time.
        restoreCheckboxStates()

        findViewById<RadioGroup>(R.id.rgSort).setOnCheckedChangeListener(this)

        findViewById<AppCompatCheckBox>(R.id.cbCluster).setOnCheckedChangeListener(this)
        findViewById<AppCompatCheckBox>(R.id.cbRetailer).setOnCheckedChangeListener(this)
        findViewById<AppCompatCheckBox>(R.id.cbManager).setOnCheckedChangeListener(this)
        findViewById<AppCompatCheckBox>(R.id.cbOfficer).setOnCheckedChangeListener(this)

    }

    fun onInitViews() {}

    fun onInitListeners() {}

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_filter, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_apply_filter -> applyFilters()
            R.id.menu_clear_filter -> clearFilters()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun onNavigationClick(activity: FilterEmployeeActivity, view: View) {
        activity.onBackPressed()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

    }

    private fun applyFilters() {
        returnResult()
    }

    private fun clearFilters() {
        findViewById<RadioGroup>(R.id.rgSort).clearCheck()
        // Unchecking here fires onCheckedChanged, which removes entries from the old list; the
        // list is then replaced below regardless.
        findViewById<AppCompatCheckBox>(R.id.cbCluster).isChecked = false
        findViewById<AppCompatCheckBox>(R.id.cbRetailer).isChecked = false
        findViewById<AppCompatCheckBox>(R.id.cbManager).isChecked = false
        findViewById<AppCompatCheckBox>(R.id.cbOfficer).isChecked = false

        filterList = ArrayList()
        // The caller gets an empty list and a new WeSort rather than null values.
        selectedSort = WeSort()

        returnResult()
    }

    /**
     * The role key strings must match those in restoreCheckboxStates, or restored boxes and stored
     * filters drift apart.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(buttonView?.id) {
            R.id.cbCluster -> updateFilter(isChecked, "role_cluster_head")
            R.id.cbRetailer -> updateFilter(isChecked, "role_retail_officer")
            R.id.cbManager -> updateFilter(isChecked, "role_extension_manager")
            R.id.cbOfficer -> updateFilter(isChecked, "role_extension_officer")
        }
    }

    private fun updateFilter(checked: Boolean, filterKey: String) {
        // Example: with [role_cluster_head], checking cbManager appends a placeholder at index 1,
        // which becomes role_extension_manager with a null stringValue. Unchecking cbCluster finds
        // index 0 and removes it.
        val index = findFilterIndex(filterKey)

        when(checked) {
            true -> if(index != null) filterList?.set(index, createFilter(filterKey, null))
            else -> if(index != null) filterList?.removeAt(index)
        }
    }

    private fun createFilter(key: String?, value: String?): WeFilter {
        val filter = WeFilter()
        filter.key = key
        filter.stringValue = value

        return filter
    }

    private fun returnResult() {
        // The extras use the same keys that createIntent and init use, so a returned list and sort
        // can be passed straight back in.
        val intent = Intent()
        intent.putExtra("FILTER", filterList)
        intent.putExtra("SORT", selectedSort)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Only ticks boxes; keys outside the four roles are kept in filterList but have no checkbox.
     */
    private fun restoreCheckboxStates() {
        filterList?.forEach {
            when (it.key) {
                "role_cluster_head" -> findViewById<AppCompatCheckBox>(R.id.cbCluster).isChecked = true
                "role_retail_officer" -> findViewById<AppCompatCheckBox>(R.id.cbRetailer).isChecked = true
                "role_extension_manager" -> findViewById<AppCompatCheckBox>(R.id.cbManager).isChecked = true
                "role_extension_officer" -> findViewById<AppCompatCheckBox>(R.id.cbOfficer).isChecked = true
            }
        }
    }

    companion object {
        val TAG: String = "FilterEmployeeActivity"

        fun createIntent(context: Context, sort: WeSort?, list: List<WeFilter>?): Intent {
            return Intent(context, FilterEmployeeActivity::class.java).apply {
                putExtra("SORT", sort)
                // Copies any List into an ArrayList for the extra; a null list stays null.
                putExtra("FILTER", list?.let { ArrayList(it) })
            }
        }
    }
}
