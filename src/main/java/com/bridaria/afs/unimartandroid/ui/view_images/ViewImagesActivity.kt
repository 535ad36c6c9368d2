/*
 * Screen that shows a list of local image files in a three-column grid under a title taken from
 * the launching intent. getStartIntent maps Media records to their local paths and puts them with
 * the title into the intent. onCreate reads them back and binds each path to one grid cell through
 * an inline adapter. Images load through Glide; a missing or unreadable file shows a placeholder.
 */
package com.bridaria.afs.unimartandroid.ui.view_images

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.Media
import com.bumptech.glide.Glide
import java.io.File

/**
 * Shows stored images (their local files) in a grid under a title, e.g. a booking's agreement photos.
 */
class ViewImagesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_images)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A missing "title" extra gives a null title, so the bar shows no text.
        supportActionBar?.title = intent.getStringExtra("title")
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // orEmpty makes a missing extra an empty grid rather than a crash.
        val paths = intent.getStringArrayListExtra("image_paths").orEmpty()
        findViewById<RecyclerView>(R.id.rv_images).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = paths.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_expense_image, parent, false)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Each cell loads its path on bind. If the file is gone, the error drawable is
                    // shown instead.
                    Glide.with(holder.itemView).load(File(paths[position])).error(R.drawable.image_not_found)
                        .into(holder.itemView.findViewById<ImageView>(R.id.iv_expense_image))
                }
            }
        }
    }

    companion object {
        /**
         * Only media with a non-null localMediaPath are passed on, so the grid can have fewer
         * cells than mediaList. Both a null list and a null context are accepted at this point.
         */
        @JvmStatic
        fun getStartIntent(context: Context?, mediaList: List<Media>?, title: String?): Intent =
            Intent(context, ViewImagesActivity::class.java)
                .putExtra("title", title)
                .putStringArrayListExtra("image_paths", ArrayList(mediaList.orEmpty().mapNotNull { it.localMediaPath }))
    }
}
