/*
 * Reads the image path and the attribute list from the intent that newIntent builds, shows the
 * image, and adds a label and an input for each attribute in list order. On done, it writes each
 * input's trimmed text back into the attribute at the same index. It then wraps the path and the
 * attributes, both as objects and as Gson JSON, into a new EMeetingCropMedia and returns it to the
 * caller. Both steps depend on inputs and attributes staying the same length and order.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.fragment.crop_image.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.CropImageAttribute
import com.bridaria.afs.unimartandroid.data.local.db.entities.EMeetingCropMedia
import com.bridaria.afs.unimartandroid.utils.CryptoUtils
import com.bridaria.afs.unimartandroid.utils.GsonUtils
import com.bumptech.glide.Glide
import java.io.File

/**
 * Shows a crop-part photo just taken (or being edited) with a field for each attribute of the
 * crop's growth stage; done returns the photo with its entered attributes as
 * "CROP_PART_IMAGE_WITH_ATTRIBUTES".
 */
class CropImageAttributeDetailsActivity : AppCompatActivity() {

    /**
     * Set in onCreate. The done handler reads it, so it has to run after onCreate.
     */
    private lateinit var attributes: List<CropImageAttribute>
    /**
     * Parallel to attributes: the text of input i is written into attribute i.
     */
    private val inputs = mutableListOf<EditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_image_attribute_details)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val imagePath = intent.getStringExtra("imagePath")
        Glide.with(this).load(imagePath?.let { File(it) }).error(R.drawable.image_not_found)
            .into(findViewById<ImageView>(R.id.iv_image))
        // A missing extra gives an empty list, so no fields are shown and done returns media with
        // an empty attribute list.
        attributes = intent.getParcelableArrayListExtra<CropImageAttribute>("attributes") ?: arrayListOf()
        val rows = findViewById<LinearLayout>(R.id.ll_attributes)
        attributes.forEach { attribute ->
            rows.addView(TextView(this).apply { text = attribute.attributeName })
            // An earlier entered value is prefilled, so editing keeps it. The hint shows the
            // possible values, or the numeric range when there are none.
            val input = EditText(this).apply { setText(attribute.enteredValue); hint = attribute.possibleValues ?: attribute.valueNumericRange }
            inputs.add(input)
            rows.addView(input)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_submit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_done) return super.onOptionsItemSelected(item)
        // Writes into the same attribute objects that came from the intent. An empty field becomes
        // "", not null.
        attributes.forEachIndexed { index, attribute -> attribute.enteredValue = inputs[index].text.toString().trim() }
        // A new id is generated on every done, so editing an existing photo also returns media
        // with a new id.
        val media = EMeetingCropMedia(CryptoUtils.generateId(), null).apply {
            localMediaPath = intent.getStringExtra("imagePath")
            cropImageAttributesList = attributes
            // The same list is stored twice: once as objects and once serialized to JSON with
            // Gson.
            attributeDTOList = GsonUtils.getGson().toJson(attributes)
        }
        // The caller reads the media under this key.
        setResult(Activity.RESULT_OK, Intent().putExtra("CROP_PART_IMAGE_WITH_ATTRIBUTES", media))
        finish()
        return true
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context?, imagePath: String?, attributes: List<CropImageAttribute>): Intent =
            Intent(context, CropImageAttributeDetailsActivity::class.java)
                .putExtra("imagePath", imagePath)
                .putParcelableArrayListExtra("attributes", ArrayList(attributes))
    }
}
