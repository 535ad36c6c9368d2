/*
 * Shows EProjectMaster entries as radio-button rows in a RecyclerView, with at most one row
 * checked at a time. updateProjects replaces the list, sets the selection and adds a "none" row at
 * the end. Tapping a row stores it in selectedProject, tells the listener and redraws every row. A
 * row counts as selected when it == selectedProject, so this depends on EProjectMaster's equality.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.one_to_one_meeting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.local.db.entities.EProjectMaster
import kotlinx.android.synthetic.main.item_farm_radio.view.*

class ProjectRadioAdapter(
    val context: Context,
    val projectSelectedListener: ProjectSelectedListener?
) :
    RecyclerView.Adapter<ProjectRadioAdapter.ProjectViewHolder>() {
    // Null leaves every row unchecked, since each row holds a non-null project.
    var selectedProject: EProjectMaster? = null

    val dataList = arrayListOf<EProjectMaster>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ProjectViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_farm_radio, parent, false)
        return ProjectViewHolder(itemView)
    }

    fun updateProjects(list: ArrayList<EProjectMaster>, selectedProject: EProjectMaster?) {
        this.selectedProject = selectedProject
        dataList.clear()
        dataList.addAll(list)

        // Trailing "none" entry so the user can clear the selection
        val noneItem = EProjectMaster()
        noneItem.title = context.getString(R.string.label_none)
        // Adding at index dataList.size puts the "none" row last. For example, three projects give
        // four rows, with "none" at position 3.
        dataList.add(dataList.size, noneItem)
        notifyDataSetChanged()
    }

    inner class ProjectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(project: EProjectMaster) {
            itemView.rb_farm.text = project.title
            // Both branches set the checked state and the colour, because a recycled view keeps
            // whatever the previous row left on it.
            if (project == selectedProject) {
                itemView.rb_farm.isChecked = true
                itemView.rb_farm.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimaryDark
                    )
                )
            } else {
                itemView.rb_farm.isChecked = false
                itemView.rb_farm.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_000000
                    )
                )
            }
            itemView.setOnClickListener {
                selectedProject = project
                // The !! holds because selectedProject was set from the non-null project on the
                // line above.
                projectSelectedListener?.onProjectSelected(selectedProject!!)
                // Redrawing every row clears the check from the row that was selected before.
                notifyDataSetChanged()
            }
        }
    }

    interface ProjectSelectedListener {
        fun onProjectSelected(selectedProject: EProjectMaster)
    }
}
