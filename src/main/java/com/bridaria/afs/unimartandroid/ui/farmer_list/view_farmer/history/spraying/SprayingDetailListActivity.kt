/*
 * Shows a farmer's spraying bookings as two tabs, ongoing and history, in a view pager.
 * createIntent puts the farmer id in the intent, and onCreate inflates the layout and calls init.
 * init reads the id, configures the toolbar and then builds the pager, and both tab fragments
 * receive the same farmer id.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.spraying

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.spraying.history.HistoryFragment
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.spraying.ongoing.OngoingFragment
import com.bridaria.afs.unimartandroid.utils.FragmentTabAdapter
import kotlinx.android.synthetic.main.activity_spraying_list.*

class SprayingDetailListActivity : BaseActivityKotlin() {

	var farmerId: Long? = null

	override fun setupObservers() {}

	override fun setupViews() {}

	override fun setupListeners() {}

	override fun init() {
		// getLongExtra returns a non-null Long, so an intent without the extra yields 0 rather
		// than null, and setupViewPager then adds both tabs.
		farmerId = intent.getLongExtra(KEY_FARMER_ID, 0)

		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
		toolbar?.setNavigationOnClickListener { onBackPressed() }
		supportActionBar?.title = getString(R.string.label_spraying_details)

		setupViewPager()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The layout must be set before init, because init and setupViewPager reach toolbar,
		// viewPager and tabs through the synthetic layout references.
		setContentView(R.layout.activity_spraying_list)
		init()
	}

	private fun setupViewPager() {
		val adapter = FragmentTabAdapter(supportFragmentManager)
		viewPager.adapter = adapter
		tabs.setupWithViewPager(viewPager)
		farmerId?.let {
			val historyFragment = HistoryFragment.newInstance(it)
			// Tabs appear in the order they are added: ongoing first, history second.
			adapter.addFragment(
					OngoingFragment.newInstance(it),
					getString(R.string.label_ongoing_service)
			)
			adapter.addFragment(
					historyFragment,
					getString(R.string.label_history)
			)
		}
	}

	companion object {
		private const val KEY_FARMER_ID = "farmerId"
		private const val TAG = "SprayingListActivity"

		fun createIntent(context: Context, farmerId: Long): Intent {
			val i = Intent(context, SprayingDetailListActivity::class.java)
			i.putExtra(KEY_FARMER_ID, farmerId)
			return i
		}
	}
}
