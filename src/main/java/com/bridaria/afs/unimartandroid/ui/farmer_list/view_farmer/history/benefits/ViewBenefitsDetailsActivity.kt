/*
 * Shows the details of one reward that arrives as a parcelable extra. onCreate sets the layout and
 * then calls init. init logs a screen-view event, sets up the toolbar, reads the "REWARD" extra
 * and passes it to bindReward. bindReward fills the title, description, availed badge, card state
 * and image from the reward. A missing reward is not treated as an error: the texts show "-", the
 * reward counts as not availed, and the image falls back to a drawable.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.benefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia
import com.bridaria.afs.unimartandroid.data.remote.model.WeRewardDTO
import com.bridaria.afs.unimartandroid.data.repositories.EventLoggingRepository
import com.bridaria.afs.unimartandroid.ui.base.BaseActivityKotlin

class ViewBenefitsDetailsActivity : BaseActivityKotlin() {

    companion object {
        /**
         * The key "REWARD" must match the one read in init.
         */
        fun createIntent(context: Context?, rewardDTO: WeRewardDTO): Intent {
            val intent = Intent(context, ViewBenefitsDetailsActivity::class.java)
            intent.putExtra("REWARD", rewardDTO)
            return intent
        }
    }

    override fun showProgressDialog() {
    }

    override fun setupObservers() {
    }

    override fun dismissProgressDialog() {
    }

    override fun init() {
        // This runs on every init, that is, on each onCreate, so a recreated activity logs another
        // view event.
        EventLoggingRepository.getInstance().logViewBenefitsDetailsScreenEvent()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setTitle(getString(R.string.label_benefit_details))

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener(
                View.OnClickListener { v: View? -> onNavigationClick(this, v) })
        // The extra may be null; bindReward falls back to defaults for every field.
        val rewardDTO = getIntent().getParcelableExtra<WeRewardDTO?>("REWARD")
        bindReward(rewardDTO)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_benefit_details)
        this.init()
    }

    private fun onNavigationClick(activity: ViewBenefitsDetailsActivity, view: View?) {
        activity.onBackPressed()
    }

    private fun bindReward(rewardDTO: WeRewardDTO?) {
        val tvName = findViewById<TextView>(R.id.tv_benefit_name)
        // "-" appears only when the reward or its title is null. An empty title is shown as empty
        // text.
        val name = rewardDTO?.titlePayload ?: "-"
        tvName.setText(name)
        val tvDetails = findViewById<TextView>(R.id.tv_benefit_details)
        val details = rewardDTO?.descriptionPayload ?: "-"
        tvDetails.setText(details)
        // The check is against true, so a null reward or a null availed value takes the
        // not-availed branch. Both branches set the badge visibility and the card's selected state
        // explicitly.
        if (rewardDTO?.availed == true) {
            findViewById<TextView>(R.id.tv_availed_status).setVisibility(View.VISIBLE)
            findViewById<CardView>(R.id.cv_benefit_card).setSelected(true)
        } else {
            findViewById<TextView>(R.id.tv_availed_status).setVisibility(View.GONE)
            findViewById<CardView>(R.id.cv_benefit_card).setSelected(false)
        }
        val ivIcon = findViewById<ImageView>(R.id.iv_image)
        val media: WeMedia? = rewardDTO?.media
        val imageUrl = media?.url
        val requestOptions = RequestOptions().centerCrop()
        // A null or empty URL loads image_not_found instead of a URL; for example, url "" shows
        // that drawable. image_loading shows while a real URL loads, and centerCrop fills the
        // ImageView.
        Glide.with(this)
                .load(if ((imageUrl != null) && !imageUrl.isEmpty()) imageUrl else R.drawable.image_not_found)
                .placeholder(R.drawable.image_loading)
                .apply(requestOptions).into(ivIcon)
    }
}
