package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.land

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.data.remote.model.view_farmer.WeFarmerGeoJson
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.land.adapter.LandFarmerAdapter

/**
 * The lands of a farmer as the server holds them (FarmDetailsRepository, LandFarmerAdapter).
 */
class FarmDetailsActivity : BaseActivityKotlin(), LandFarmerAdapter.OnLandItemListener {

    private val repository = FarmDetailsRepository()
    private lateinit var adapter: LandFarmerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farmer_history_list)
        init()
    }

    override fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.label_farm_details)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        adapter = LandFarmerAdapter(this, this)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_history)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        repository.farmDetailsList.observe(this) { adapter.setItems(it) }
        repository.mStatusList.observe(this) { status ->
            findViewById<TextView>(R.id.tv_empty).visibility =
                if (status == "NO_DATA" || status == "ERROR") View.VISIBLE else View.GONE
        }
        repository.loadFarmDetails(intent.getParcelableExtra<WeFarmer>(KEY_FARMER)?.serverId?.toLong())
    }

    override fun onViewMore(weFarmerGeoJson: WeFarmerGeoJson) {
    }

    companion object {
        private const val KEY_FARMER = "farmer"

        fun createIntent(context: Context, farmer: WeFarmer?): Intent =
            Intent(context, FarmDetailsActivity::class.java).putExtra(KEY_FARMER, farmer)
    }
}
