/*
 * Shows farmer filters as rows, each with a title, a "current/total" count, a progress bar and a
 * two-column grid of call-to-action buttons. The outer adapter's row list is replaced as a whole
 * by setFarmerFilterList, and each row bind builds a fresh nested FilterCtaAdapter fed with that
 * row's CTAs and its filter object. The nested adapter alternates solid and outline button layouts
 * by position. Taps on a real CTA go to the listener given to the constructor, with both the
 * tapped CTA and its parent filter. The nested adapter and its holders are inner classes, which is
 * how they reach that listener.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.fragment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.FarmerFilterCTA
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmerFilterDTO

class FarmerFilterListAdapter(
    val listener: FilterCtaListener
) : RecyclerView.Adapter<FarmerFilterListAdapter.FarmerFilterViewHolder>() {

    companion object {
        private const val TAG = "FarmerFiltersListAdapte"
    }

    /**
     * Rows the adapter renders; changed only through setFarmerFilterList, so the shown rows and
     * this list stay in step.
     */
    private val farmerFilterList = mutableListOf<WeFarmerFilterDTO>()

    override fun getItemCount() = farmerFilterList.size

    override fun onBindViewHolder(holder: FarmerFilterViewHolder, position: Int) {
        holder.bind(farmerFilterList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FarmerFilterViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_farmer_filter_list, parent, false)
    )

    /**
     * A null list leaves the adapter empty rather than failing. Every call redraws all rows with
     * notifyDataSetChanged, with no diffing.
     */
    fun setFarmerFilterList(list: List<WeFarmerFilterDTO>?) {
        farmerFilterList.clear()
        if (list != null) {
            farmerFilterList.addAll(list)
        }
        notifyDataSetChanged()
    }

    inner class FarmerFilterViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bind(weFarmerFilterDTO: WeFarmerFilterDTO) {

            itemView.findViewById<TextView>(R.id.tv_filter_title).text =
                weFarmerFilterDTO.title ?: "-"

            val currentFarmerCountInt = weFarmerFilterDTO.currentFarmerCount
            val totalFarmerCountInt = weFarmerFilterDTO.totalFarmerCount

            // Each missing count shows as "-" on its own; for example, current 3 and total null
            // gives "3/-".
            itemView.findViewById<TextView>(R.id.tv_filter_progress).text =
                "${currentFarmerCountInt ?: "-"}/${totalFarmerCountInt ?: "-"}"

            // The bar is filled only when both counts are known, e.g. 3 of 10 gives max 10 and
            // progress 3. Otherwise it is reset to 0 of 100 so a recycled row does not keep the
            // previous row's fill.
            if (totalFarmerCountInt != null && currentFarmerCountInt != null) {
                itemView.findViewById<ProgressBar>(R.id.pb_progress).max = totalFarmerCountInt

                itemView.findViewById<ProgressBar>(R.id.pb_progress).progress = currentFarmerCountInt
            } else {
                itemView.findViewById<ProgressBar>(R.id.pb_progress).max = 100
                itemView.findViewById<ProgressBar>(R.id.pb_progress).progress = 0
            }

            // A null or empty CTA list hides the grid, so rows without actions take up no space.
            if (weFarmerFilterDTO.ctas?.isNotEmpty() == true) {
                itemView.findViewById<RecyclerView>(R.id.rv_farmer_filter_cta).visibility =
                    View.VISIBLE
                val layoutManager = GridLayoutManager(itemView.context, 2)

                itemView.findViewById<RecyclerView>(R.id.rv_farmer_filter_cta).layoutManager =
                    layoutManager
                // A new adapter is made on every bind, so a recycled row never shows the CTAs of
                // the row it last held.
                val adapter = FilterCtaAdapter()
                itemView.findViewById<RecyclerView>(R.id.rv_farmer_filter_cta).adapter = adapter
                adapter.updateCtas(weFarmerFilterDTO.ctas, weFarmerFilterDTO)
            } else {
                itemView.findViewById<RecyclerView>(R.id.rv_farmer_filter_cta).visibility =
                    View.GONE
            }
        }
    }

    inner class FilterCtaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The parent filter is kept so a click can report which filter the tapped CTA belongs to.
         */
        private var weFarmerFilterDTO: WeFarmerFilterDTO? = null
        private val ctaList = mutableListOf<FarmerFilterCTA>()

        @Suppress("PrivatePropertyName")
        private val VIEW_TYPE_SOLID = 1

        @Suppress("PrivatePropertyName")
        private val VIEW_TYPE_OUTLINE = 2

        override fun getItemCount() = ctaList.size

        /**
         * Even positions are solid and odd ones outline; in the two-column grid that puts solid
         * buttons on the left and outline buttons on the right.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position % 2 == 0) VIEW_TYPE_SOLID
            else VIEW_TYPE_OUTLINE
        }

        fun updateCtas(farmerFilterCTAs: List<FarmerFilterCTA>?, filterDto: WeFarmerFilterDTO) {
            ctaList.clear()
            this.weFarmerFilterDTO = filterDto
            if (farmerFilterCTAs != null) {
                // A single CTA gets an empty placeholder in front of it
                if (farmerFilterCTAs.size == 1) {
                    // The placeholder takes position 0, so the single real CTA moves to position 1
                    // and is drawn as an outline button in the right column.
                    ctaList.add(FarmerFilterCTA(isEmptyDTO = true))
                }
                ctaList.addAll(farmerFilterCTAs)
            }
            notifyDataSetChanged()
        }

        /**
         * The holder's class follows from the view type chosen in getItemViewType, so only one
         * branch matches for each position.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SolidCtaViewHolder) {
                holder.bind(ctaList[position])
            } else if (holder is OutlineCtaViewHolder) {
                holder.bind(ctaList[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == VIEW_TYPE_SOLID) {
                SolidCtaViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_farmer_filter_solid_cta, parent, false)
                )
            } else {
                OutlineCtaViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_farmer_filter_outline_cta, parent, false)
                )
            }
        }


        inner class SolidCtaViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
            @SuppressLint("SetTextI18n")
            fun bind(cta: FarmerFilterCTA) {
                // The placeholder is made INVISIBLE rather than GONE so it still fills its grid
                // cell. Its click handler is cleared because this holder may have shown a real CTA
                // before.
                if (cta.isEmptyDTO){
                    itemView.findViewById<TextView>(R.id.tv_solid_cta).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_solid_cta).text = "-"
                    itemView.findViewById<TextView>(R.id.tv_solid_cta).setOnClickListener(null)
                } else {
                    itemView.findViewById<TextView>(R.id.tv_solid_cta).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_solid_cta).text = cta.ctaTitle ?: "-"

                    itemView.findViewById<TextView>(R.id.tv_solid_cta).setOnClickListener {
                        // The CTA is looked up by the holder's position at click time, not the one
                        // passed to bind.
                        listener.onCtaClick(ctaList[absoluteAdapterPosition], weFarmerFilterDTO)
                    }
                }
            }
        }

        inner class OutlineCtaViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
            @SuppressLint("SetTextI18n")
            fun bind(cta: FarmerFilterCTA) {
                // Same placeholder handling as the solid holder: the cell keeps its space and
                // drops any click handler from earlier use.
                if (cta.isEmptyDTO){
                    itemView.findViewById<TextView>(R.id.tv_outline_cta).visibility = View.INVISIBLE
                    itemView.findViewById<TextView>(R.id.tv_outline_cta).text = "-"
                    itemView.findViewById<TextView>(R.id.tv_outline_cta).setOnClickListener(null)
                } else {
                    itemView.findViewById<TextView>(R.id.tv_outline_cta).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_outline_cta).text = cta.ctaTitle ?: "-"
                    itemView.findViewById<TextView>(R.id.tv_outline_cta).setOnClickListener {
                        listener.onCtaClick(ctaList[absoluteAdapterPosition], weFarmerFilterDTO)
                    }
                }

            }
        }
    }

    /**
     * Implemented by the owner of this adapter to act on a tapped CTA and the filter row it came
     * from.
     */
    interface FilterCtaListener {
        fun onCtaClick(farmerFilterCTA: FarmerFilterCTA?, weFarmerFilterDTO: WeFarmerFilterDTO?)
    }

}
