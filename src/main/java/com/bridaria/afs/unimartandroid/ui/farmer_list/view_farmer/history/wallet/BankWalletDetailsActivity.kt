package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.wallet.adapter.WalletHistoryAdapter

/**
 * A farmer's bank and wallet summary with the wallet transactions, paged (WalletDetailsRepository).
 */
class BankWalletDetailsActivity : BaseActivityKotlin(), WalletHistoryAdapter.WalletActionListener {

    private val repository = WalletDetailsRepository()
    private lateinit var adapter: WalletHistoryAdapter
    private var farmerId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farmer_history_list)
        init()
    }

    override fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.label_bank_and_wallet_details)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        farmerId = intent.getLongExtra(KEY_FARMER_ID, 0)
        adapter = WalletHistoryAdapter(this, this)
        val recyclerView = findViewById<RecyclerView>(R.id.rv_history)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        repository.walletSummaryData.observe(this) { adapter.setWalletSummaryData(it) }
        repository.walletSummaryLoadingStatus.observe(this) { adapter.setWalletSummaryLoadingStatus(it) }
        repository.walletHistoryList.observe(this) { adapter.setWeFeedbackHistories(it) }
        repository.loadingStatus.observe(this) { status ->
            adapter.removeLoader()
            adapter.removeRetry()
            when (status) {
                "LOADING" -> adapter.showLoader()
                "ERROR" -> adapter.showRetry()
                "NO_DATA" -> adapter.showEmpty()
            }
        }
        repository.fetchFarmerWalletSummary(farmerId)
        repository.fetchFarmerWalletDetails(farmerId)
    }

    override fun onRetry() {
        repository.fetchFarmerWalletDetails(farmerId)
    }

    override fun onError() {
        repository.fetchFarmerWalletSummary(farmerId)
    }

    override fun onNotify() {
        showMessage(intent.getStringExtra(KEY_MOBILE))
    }

    companion object {
        private const val KEY_FARMER_ID = "farmerId"
        private const val KEY_MOBILE = "mobileNumber"

        fun createIntent(context: Context, farmerId: Long, mobileNumber: String): Intent =
            Intent(context, BankWalletDetailsActivity::class.java)
                .putExtra(KEY_FARMER_ID, farmerId)
                .putExtra(KEY_MOBILE, mobileNumber)
    }
}
