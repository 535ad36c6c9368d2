/*
 * Shows groundnut enrollments one row each, with name, mobile, village and document count.
 * setEnrollments replaces the whole list and redraws it; a null list empties it.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_enrollment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.GroundnutFarmerEnrollmentDTO

/** The groundnut enrollments of GroundnutFarmersActivity, a row each: the farmer, his mobile, the village and the documents. */
class GroundnutFarmerAdapter : RecyclerView.Adapter<GroundnutFarmerAdapter.EnrollmentViewHolder>() {

    private val enrollments = ArrayList<GroundnutFarmerEnrollmentDTO>()

    fun setEnrollments(list: List<GroundnutFarmerEnrollmentDTO>?) {
        enrollments.clear()
        list?.let { enrollments.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EnrollmentViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_groundnut_farmer, parent, false)
    )

    override fun onBindViewHolder(holder: EnrollmentViewHolder, position: Int) = holder.bind(enrollments[position])

    override fun getItemCount() = enrollments.size

    class EnrollmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(enrollment: GroundnutFarmerEnrollmentDTO) {
            val context = itemView.context
            itemView.findViewById<TextView>(R.id.tv_name).text = enrollment.farmerName
            itemView.findViewById<TextView>(R.id.tv_mobile).text = enrollment.farmerMobileNumber
            // With no village id the text is set to null, so a reused row shows no village instead
            // of an old one.
            itemView.findViewById<TextView>(R.id.tv_village).text =
                enrollment.villageId?.let { context.getString(R.string.format_groundnut_village, it) }
            // Counts the attached media, using 0 when the list is null; for example, three media
            // entries fill the format with 3.
            itemView.findViewById<TextView>(R.id.tv_documents).text =
                context.getString(R.string.format_groundnut_documents, enrollment.mediaList?.size ?: 0)
        }
    }
}
