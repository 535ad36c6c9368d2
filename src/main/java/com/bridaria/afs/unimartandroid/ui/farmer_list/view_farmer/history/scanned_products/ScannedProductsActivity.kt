package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.scanned_products

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeProductScanDTO
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFarmerDataSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The product scans of a farmer: how many products the farmer has scanned.
 */
class ScannedProductsActivity : BaseActivityKotlin() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_spraying_count)
        init()
    }

    override fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.visibility = android.view.View.VISIBLE
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.label_scan_product)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val message = findViewById<TextView>(R.id.tv_message)
        val request = WeFarmerDataSearchDTO(pageSize = 100, pageNo = 0, farmerId = intent.getLongExtra(KEY_FARMER_ID, 0))
        ApiClient.getApiUnimart().getScannedProductListForFarmerPaginated(SessionRepository.getInstance().headerToken, request)
            .enqueue(object : Callback<List<WeProductScanDTO>> {
                override fun onResponse(call: Call<List<WeProductScanDTO>>, response: Response<List<WeProductScanDTO>>) {
                    val scans = response.body()
                    if (scans.isNullOrEmpty()) message.setText(R.string.no_records_found)
                    else message.text = getString(R.string.format_scanned_products_count, scans.size)
                }

                override fun onFailure(call: Call<List<WeProductScanDTO>>, t: Throwable) {
                    message.setText(R.string.default_error)
                }
            })
    }

    companion object {
        private const val KEY_FARMER_ID = "farmerId"

        fun createIntent(context: Context, farmerId: Long): Intent =
            Intent(context, ScannedProductsActivity::class.java).putExtra(KEY_FARMER_ID, farmerId)
    }
}
