package com.bridaria.afs.unimartandroid.ui.outlet.true_pos_user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeTruePosUser
import com.bridaria.afs.unimartandroid.databinding.OutletListBinding
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.outlet.true_pos_user.adapter.TruePosUserAdapter

/**
 * Picks one TruePOS sales user of the given outlets (a comma-separated code list), searchable, and
 * returns it under "employeeDetails" with RESULT_OK.
 */
class TruePosUserListActivity : BaseActivityKotlin(), TruePosUserAdapter.TruePosUserListener {
    private lateinit var binding: OutletListBinding
    private lateinit var adapter: TruePosUserAdapter
    private val repository = TruePosUserListRepository()
    private var outletCodes: String? = null
    private var selectedUser: WeTruePosUser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outlet_list)
        init()
    }

    override fun init() {
        outletCodes = intent.getStringExtra("outletCodes")
        selectedUser = intent.getParcelableExtra("employeeDetails")

        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.select_sales_executive)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.fabAdd.visibility = View.GONE
        binding.itemEmptyView.imageEmpty.setOnClickListener { refresh() }

        adapter = TruePosUserAdapter(this, this)
        binding.rvOutlet.layoutManager = LinearLayoutManager(this)
        binding.rvOutlet.adapter = adapter
        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = refresh()
            override fun afterTextChanged(s: Editable?) {}
        })

        repository.userList.observe(this) { users -> showUsers(users) }
        repository.statusList.observe(this) { status -> handleStatus(status) }
        repository.fetchUsers(searchText(), outletCodes)
    }

    private fun searchText(): String? = binding.searchBar.text?.toString()?.takeIf { it.isNotEmpty() }

    private fun refresh() {
        repository.reset()
        repository.fetchUsers(searchText(), outletCodes)
    }

    private fun showUsers(users: ArrayList<WeTruePosUser>?) {
        binding.rvOutlet.visibility = View.VISIBLE
        binding.itemEmptyView.imageEmpty.visibility = View.GONE
        adapter.setUsers(users ?: ArrayList(), selectedUser)
    }

    private fun showEmptyState() {
        binding.rvOutlet.visibility = View.GONE
        binding.itemEmptyView.imageEmpty.visibility = View.VISIBLE
        binding.itemEmptyView.textEmptyHints.setText(
            if (isInternetAvailable()) R.string.no_records_found else R.string.snackbar_internet_unavailable)
    }

    private fun handleStatus(status: String?) {
        when (status) {
            "LOADING" -> binding.rvOutlet.post { adapter.removeRetry(); adapter.showLoader() }
            "LOADED", "COMPLETED" -> binding.rvOutlet.post { adapter.removeLoader() }
            "ERROR" -> binding.rvOutlet.post { adapter.removeLoader(); adapter.showRetry() }
            else -> showEmptyState()
        }
    }

    override fun onUserClicked(user: WeTruePosUser?) {
        selectedUser = user
    }

    override fun onRetryClicked() = refresh()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_done) {
            val user = selectedUser
            if (user == null) {
                showError(R.string.error_select_employee)
            } else {
                setResult(Activity.RESULT_OK, Intent().putExtra("employeeDetails", user))
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun createIntent(context: Context, outletCodes: String?, truePosUser: WeTruePosUser?): Intent =
            Intent(context, TruePosUserListActivity::class.java)
                .putExtra("outletCodes", outletCodes)
                .putExtra("employeeDetails", truePosUser)
    }
}
