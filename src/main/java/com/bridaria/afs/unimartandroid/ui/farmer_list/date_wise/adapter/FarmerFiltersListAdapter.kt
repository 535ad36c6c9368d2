/*
 * Shows a list whose first row is an overall incentive header, followed by one row per filter
 * action with its title, incentive, tinted progress bar and a nested two-column grid of action
 * buttons. updateFilters replaces the data, sorts it by progress and redraws everything. Position
 * 0 is the header, so filter rows read the list at position minus one. Each filter row gets a
 * fresh CtaAdapter that alternates solid and outline buttons, and all clicks go out through
 * FilterActionListener.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.date_wise.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.FarmerFilterCTA
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveFarmerFilterDTO
import com.bridaria.afs.unimartandroid.data.remote.model.WeIncentiveFarmerFilterListDTO
import com.bridaria.afs.unimartandroid.utils.LogHelper
import java.text.DecimalFormat

class FarmerFiltersListAdapter(
  val listener: FilterActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  companion object {
    private const val TAG = "FarmerFiltersListAdapte"

    /**
     * View types for this outer adapter: the header at position 0 and filter rows everywhere else.
     */
    private const val VIEW_TYPE_INCENTIVE_HEADER = 1
    private const val VIEW_TYPE_FILTER = 2

    /**
     * These reuse the values 1 and 2, but only CtaAdapter reads them, and it is a separate
     * adapter, so they never clash with the outer types.
     */
    private const val VIEW_TYPE_SOLID = 1
    private const val VIEW_TYPE_OUTLINE = 2
  }

  /**
   * Holds only the filter rows in display order, not the header, so list index equals adapter
   * position minus one.
   */
  private val farmerFilterList: MutableList<WeIncentiveFarmerFilterDTO> = mutableListOf()
  /**
   * The overall incentive text for the header row; when it is null the header shows "-".
   */
  private var incentive: String? = null
  val decimalFormat: DecimalFormat = DecimalFormat("#0.00")

  /**
   * Header clicks call onParentItemActionClick; each visible CTA button calls onChildActionClick
   * with its CTA and the filter row that owns it.
   */
  interface FilterActionListener {
    fun onChildActionClick(farmerFilterCTA: FarmerFilterCTA?, weIncentiveFarmerFilterDTO: WeIncentiveFarmerFilterDTO?)
    fun onParentItemActionClick()
  }

  override fun getItemCount(): Int {
    return farmerFilterList.size + 1 // + 1 for incentive summary
  }

  /**
   * Only position 0 is the header, which keeps getItemCount's extra slot and the minus-one lookup
   * in onBindViewHolder consistent.
   */
  override fun getItemViewType(position: Int): Int {
    return when (position) {
      0 -> VIEW_TYPE_INCENTIVE_HEADER
      else -> VIEW_TYPE_FILTER
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == VIEW_TYPE_INCENTIVE_HEADER) {
      val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_date_wise_farmer_filter_incentive_header, parent, false)
      IncentiveHeaderViewHolder(itemView)
    } else {
      val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_date_wise_farmer_filter_list, parent, false)
      FilterViewHolder(itemView)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is IncentiveHeaderViewHolder) {
      holder.bind()
    } else if (holder is FilterViewHolder) {
      holder.bind(farmerFilterList[position - 1]) // (-1) because we are building one header to display incentive value
    }
  }

  fun updateFilters(weIncentiveFarmerFilterDTOs: WeIncentiveFarmerFilterListDTO) {
    // The list is cleared first, so a null actionList leaves only the header row.
    farmerFilterList.clear()
    weIncentiveFarmerFilterDTOs.actionList?.let {
      farmerFilterList.addAll(it)

      // Orders the filters by how far their progress has reached the target
      farmerFilterList.sortBy { filter ->
        val actual = filter.actual
        val target = filter.target
        // Ratios sort ascending, so the least advanced filter comes first: 1/5 gives 0.2 and comes
        // before 3/4 at 0.75. A missing value or a zero target counts as 0.0, which also avoids
        // dividing by zero.
        if (actual == null || target == null || target == 0) 0.0 else actual / target.toDouble()
      }
    }
    incentive = weIncentiveFarmerFilterDTOs.incentiveEarned
    // A full refresh is used because both the rows and the header text may have changed.
    notifyDataSetChanged()
  }

  inner class IncentiveHeaderViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

    @SuppressLint("SetTextI18n")
    fun bind() {
      itemView.findViewById<TextView>(R.id.tv_incentive_earned).text = incentive ?: "-"

      // OR-ing in the underline flag keeps the existing paint flags, and rebinding the same view
      // adds nothing new.
      itemView.findViewById<TextView>(R.id.tv_incentive_details).paintFlags =
      itemView.findViewById<TextView>(R.id.tv_incentive_details).paintFlags or Paint.UNDERLINE_TEXT_FLAG

      itemView.findViewById<TextView>(R.id.tv_incentive_details).setOnClickListener {
        listener.onParentItemActionClick()
      }
    }
  }

  inner class FilterViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

    @SuppressLint("SetTextI18n")
    fun bind(weIncentiveFarmerFilterDTO: WeIncentiveFarmerFilterDTO) {

      itemView.findViewById<TextView>(R.id.tv_filter_title).text = weIncentiveFarmerFilterDTO.actionTitle ?: "-"

      itemView.findViewById<TextView>(R.id.tv_filter_incentive).text = weIncentiveFarmerFilterDTO.incentiveEarned ?: "-"

      val actual = weIncentiveFarmerFilterDTO.actual
      val target = weIncentiveFarmerFilterDTO.target

      setProgressBarColor(itemView.findViewById(R.id.pb_progress), weIncentiveFarmerFilterDTO.displayColor)
      // For example, actual 3 and target 10 gives "3/10", and a missing actual gives "-/10".
      itemView.findViewById<TextView>(R.id.tv_filter_progress).text = "${actual ?: "-"}/${target ?: "-"}"

      if (actual != null && target != null) {
        itemView.findViewById<ProgressBar>(R.id.pb_progress).max = target
        itemView.findViewById<ProgressBar>(R.id.pb_progress).progress = actual
      } else {
        itemView.findViewById<ProgressBar>(R.id.pb_progress).max = 100
        itemView.findViewById<ProgressBar>(R.id.pb_progress).progress = 0
      }

      // Null or empty CTAs hide the grid entirely, so a recycled row's old buttons do not remain.
      if (weIncentiveFarmerFilterDTO.ctas.isNullOrEmpty()) {
        itemView.findViewById<RecyclerView>(R.id.rv_farmer_filter_cta).visibility = View.GONE
      } else {
        val rvCTA = itemView.findViewById<RecyclerView>(R.id.rv_farmer_filter_cta)
        rvCTA.visibility = View.VISIBLE
        rvCTA.layoutManager = GridLayoutManager(itemView.context, 2)
        // A new adapter is built on every bind, so each row's buttons and the filter they report
        // belong only to that row.
        val ctaAdapter = CtaAdapter()
        rvCTA.adapter = ctaAdapter
        ctaAdapter.updateCtas(weIncentiveFarmerFilterDTO.ctas, weIncentiveFarmerFilterDTO)
      }

    }

    /**
     * Tints the bar's progress drawable with SRC_IN, using the parsed color or colorPrimary when
     * there is none. If parsing fails, the exception is logged and the color filter is left
     * unchanged.
     */
    private fun setProgressBarColor(pb: ProgressBar, color: String?) {
      try {
        pb.progressDrawable.setColorFilter(color?.let {
          Color.parseColor(it)
        } ?: run {
          ContextCompat.getColor(pb.context, R.color.colorPrimary)
        }, PorterDuff.Mode.SRC_IN)
      } catch (e: Exception) {
        LogHelper.warn(TAG, "setProgressBarColor: ", e)
      }
    }

  }

  inner class CtaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val ctaList: MutableList<FarmerFilterCTA> = mutableListOf()
    /**
     * The owning filter row, handed back with every button click.
     */
    private var weIncentiveFarmerFilterDTO: WeIncentiveFarmerFilterDTO? = null

    override fun getItemCount(): Int {
      return ctaList.size
    }

    override fun getItemViewType(position: Int): Int {
      // Even positions get a solid button and odd ones an outline: three CTAs show as solid,
      // outline, solid. After padding, a single CTA sits at position 1 and shows as an outline.
      return when (position % 2) {
        0 -> VIEW_TYPE_SOLID
        else -> VIEW_TYPE_OUTLINE
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return if (viewType == VIEW_TYPE_SOLID) {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_farmer_filter_solid_cta, parent, false)
        SolidCtaViewHolder(itemView)
      } else {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_farmer_filter_outline_cta, parent, false)
        OutlineCtaViewHolder(itemView)
      }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      if (holder is SolidCtaViewHolder) {
        holder.bind(ctaList[position])
      } else if (holder is OutlineCtaViewHolder) {
        holder.bind(ctaList[position])
      }
    }

    fun updateCtas(farmerFilterCTAs: List<FarmerFilterCTA>?, filterDto: WeIncentiveFarmerFilterDTO) {
      // Clears the old buttons first, so a null CTA list leaves the grid empty.
      ctaList.clear()
      weIncentiveFarmerFilterDTO = filterDto
      farmerFilterCTAs?.let {
        /**
         * The RecyclerView has 2 columns. When there is only a single CTA, an empty CTA is added in front of it,
         * which also shifts the alternation of solid & outline buttons.
         * Depending on the isEmptyDTO boolean, the button is shown or hidden while keeping its space.
         */
        if (it.size == 1) {
          ctaList.add(FarmerFilterCTA(isEmptyDTO = true))
        }
        ctaList.addAll(it)
      }
      notifyDataSetChanged()
    }

    inner class SolidCtaViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
      @SuppressLint("SetTextI18n")
      fun bind(cta: FarmerFilterCTA) {
        // INVISIBLE rather than GONE keeps the placeholder's grid cell. Removing the listener
        // stops a recycled holder from still firing a real CTA from an earlier bind.
        if (cta.isEmptyDTO) {
          itemView.findViewById<TextView>(R.id.tv_solid_cta).visibility = View.INVISIBLE
          itemView.findViewById<TextView>(R.id.tv_solid_cta).text = "-"
          itemView.findViewById<TextView>(R.id.tv_solid_cta).setOnClickListener(null)
        } else {
          itemView.findViewById<TextView>(R.id.tv_solid_cta).visibility = View.VISIBLE
          itemView.findViewById<TextView>(R.id.tv_solid_cta).text = cta.ctaTitle ?: "-"
          // The CTA is read from ctaList at the holder's position at click time, not at bind time,
          // and is sent with this grid's filter row.
          itemView.findViewById<TextView>(R.id.tv_solid_cta).setOnClickListener { listener.onChildActionClick(ctaList[absoluteAdapterPosition], weIncentiveFarmerFilterDTO) }
        }
      }
    }

    inner class OutlineCtaViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
      @SuppressLint("SetTextI18n")
      fun bind(cta: FarmerFilterCTA) {
        // Same placeholder handling as the solid button: hidden but still taking space, and not
        // clickable.
        if (cta.isEmptyDTO) {
          itemView.findViewById<TextView>(R.id.tv_outline_cta).visibility = View.INVISIBLE
          itemView.findViewById<TextView>(R.id.tv_outline_cta).text = "-"
          itemView.findViewById<TextView>(R.id.tv_outline_cta).setOnClickListener(null)
        } else {
          itemView.findViewById<TextView>(R.id.tv_outline_cta).visibility = View.VISIBLE
          itemView.findViewById<TextView>(R.id.tv_outline_cta).text = cta.ctaTitle ?: "-"
          // Like the solid button, this reports the CTA at the holder's current position together
          // with the owning filter.
          itemView.findViewById<TextView>(R.id.tv_outline_cta).setOnClickListener { listener.onChildActionClick(ctaList[absoluteAdapterPosition], weIncentiveFarmerFilterDTO) }
        }
      }
    }
  }

}
