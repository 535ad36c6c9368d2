/*
 * Read-only view of one crop-part photo. The WeMedia comes in the "media" extra that newIntent
 * sets, and Glide loads its url into the image view. Its attribute list, stored as a JSON string,
 * is parsed with Gson and shown one text row per attribute.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_history.details.crop_part_image_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute
import com.bridaria.afs.unimartandroid.data.remote.model.WeMedia
import com.bridaria.afs.unimartandroid.utils.GsonUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken

/**
 * Shows a recorded crop-part photo and the attribute values entered with it (read only).
 */
class CropImageAttributeDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_image_attribute_details)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val media: WeMedia? = intent.getParcelableExtra("media")
        // Glide shows the not-found drawable when loading fails.
        Glide.with(this).load(media?.url).error(R.drawable.image_not_found).into(findViewById<ImageView>(R.id.iv_image))
        // Any parse exception yields null, and Gson also returns null for a null attribute string.
        // Either way no rows appear instead of the screen failing.
        val attributes: List<CropImageAttribute>? = try {
            GsonUtils.getGson().fromJson(media?.attributeDTOList, object : TypeToken<List<CropImageAttribute>>() {}.type)
        } catch (e: Exception) {
            null
        }
        val rows = findViewById<LinearLayout>(R.id.ll_attributes)
        // A missing value shows as a dash: an attribute named Colour with no entered value reads
        // "Colour: -".
        attributes.orEmpty().forEach { rows.addView(TextView(this).apply { text = "${it.attributeName}: ${it.enteredValue ?: "-"}" }) }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context?, media: WeMedia): Intent =
            Intent(context, CropImageAttributeDetailsActivity::class.java).putExtra("media", media)
    }
}
