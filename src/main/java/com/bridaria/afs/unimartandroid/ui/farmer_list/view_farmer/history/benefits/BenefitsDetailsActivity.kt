package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.benefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeRewardDTO
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFarmerDataRequest
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The benefits (rewards) a farmer is eligible for; a tap opens [ViewBenefitsDetailsActivity].
 */
class BenefitsDetailsActivity : BaseActivityKotlin() {

    private val rewards: MutableList<WeRewardDTO> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farmer_history_list)
        init()
    }

    override fun init() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.label_benefit_details)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_history)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = RewardAdapter()
        val request = WeFarmerDataRequest(farmerId = intent.getLongExtra(KEY_FARMER_ID, 0))
        ApiClient.getApiUnimart().getRewardsListForFarmer(SessionRepository.getInstance().headerToken, request)
            .enqueue(object : Callback<List<WeRewardDTO>> {
                override fun onResponse(call: Call<List<WeRewardDTO>>, response: Response<List<WeRewardDTO>>) {
                    rewards.clear()
                    response.body()?.let { rewards.addAll(it) }
                    recyclerView.adapter?.notifyDataSetChanged()
                    findViewById<View>(R.id.tv_empty).visibility = if (rewards.isEmpty()) View.VISIBLE else View.GONE
                }

                override fun onFailure(call: Call<List<WeRewardDTO>>, t: Throwable) {
                    showMessageRes(R.string.default_error)
                }
            })
    }

    private inner class RewardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = rewards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_history, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val reward = rewards[position]
            holder.itemView.findViewById<TextView>(R.id.tv_title).text = reward.titlePayload ?: "-"
            holder.itemView.findViewById<TextView>(R.id.tv_sub_title).text = reward.descriptionPayload ?: "-"
            holder.itemView.setOnClickListener {
                startActivity(ViewBenefitsDetailsActivity.createIntent(this@BenefitsDetailsActivity, reward))
            }
        }
    }

    companion object {
        private const val KEY_FARMER_ID = "farmerId"

        fun createIntent(context: Context, farmerId: Long): Intent =
            Intent(context, BenefitsDetailsActivity::class.java).putExtra(KEY_FARMER_ID, farmerId)
    }
}
