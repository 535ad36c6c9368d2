/*
 * Backs a RecyclerView of farmers chosen for a meeting, keeping an in-memory list that rows are
 * bound from and that callers read back, either as the list or as JSON. Callers add farmers one at
 * a time and can check a mobile number against the list first. Each row's cancel icon removes
 * matching entries and refreshes the whole list, while row clicks go to the host. When isView is
 * true, the cancel icon is hidden so the list is read-only.
 */
package com.bridaria.afs.unimartandroid.ui.meeting.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.convertor.ObjectToString
import com.bridaria.afs.unimartandroid.data.local.db.entities.EFarmer
import com.bridaria.afs.unimartandroid.data.remote.model.WeFarmer
import com.bridaria.afs.unimartandroid.utils.LogHelper

class SelectedFarmersAdapter( private val context: Context, private val isView: Boolean): RecyclerView.Adapter<SelectedFarmersAdapter.FarmerViewHolder>(){

    private val farmers: MutableList<EFarmer> = ArrayList()
    /**
     * The host Context must implement OnFarmerClickListener; otherwise this cast throws as soon as
     * the adapter is built.
     */
    private val clickListener: OnFarmerClickListener = context as OnFarmerClickListener

    override fun getItemCount(): Int {
       return farmers.size
    }

    fun addFarmer(eFarmer: EFarmer) {
        try {
            farmers.add(eFarmer)
            notifyItemChanged(farmers.size-1)
        }catch (e:Exception){
            LogHelper.warn(TAG,"",e)
        }
    }

    /**
     * Returns the live backing list rather than a copy, so it reflects later adds and removes.
     */
    fun getFarmerList():List<EFarmer>{
        return farmers
    }

    /**
     * Copies only the mobile number, name and acres into each WeFarmer. Returns null if anything
     * throws, and an empty list still goes through conversion.
     */
    fun getFarmerListJson():String?{
        val fList = ArrayList<WeFarmer?>()
        var fListJson:String? = null
        try {
            farmers.forEach { f->
                fList.add(WeFarmer().apply {
                    mobileNumber = f.mobileNumber
                    farmerName = f.farmerName
                    totalAcres = f.totalAcres
                })
            }

            fListJson = ObjectToString.convertObjectToString(fList)
        }catch (e:Exception){
            LogHelper.warn(TAG,"", e)
        }
        return fListJson
    }




    /**
     * Matches case-insensitively against either the main or the alternate number of any entry. A
     * null argument matches nothing, because a non-null number never equals null.
     */
    fun containsMobileNumber(mobileNumber: String?): Boolean {
        return farmers.any { (it.mobileNumber != null && it.mobileNumber.equals(mobileNumber, true)) ||
                (it.mobileNumberAlternate != null && it.mobileNumberAlternate.equals(mobileNumber, true)) }
    }
    override fun onBindViewHolder(holder: FarmerViewHolder, position: Int) {
        holder.bind(farmers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmerViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_farmer_meeting_list, parent, false)
        return FarmerViewHolder(view)
    }

    inner class FarmerViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        fun bind(farmer:EFarmer){
            itemView.findViewById<TextView>(R.id.tv_mobile).text = farmer.mobileNumber
            itemView.findViewById<TextView>(R.id.tv_name).text = farmer.farmerName
            itemView.findViewById<TextView>(R.id.tv_acres).text = farmer.totalAcres

            itemView.findViewById<TableRow>(R.id.tr_label).setOnClickListener {
                // adapterPosition is read at click time, so after removals the click reports the
                // row's current farmer rather than the one it was first bound with.
                clickListener.onFarmerClick(farmers[adapterPosition])
            }

            itemView.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
                removeFarmer(farmers[adapterPosition])
            }

        }
        init{
            // Runs once per holder when it is created; isView is fixed for the adapter, so
            // recycled rows keep the same icon state.
            if(isView){
                itemView.findViewById<ImageView>(R.id.iv_cancel).visibility = View.GONE
            }else{
                itemView.findViewById<ImageView>(R.id.iv_cancel).visibility = View.VISIBLE
            }
        }

        // Removes entries whose mobile number matches the farmer's main or alternate number
        private fun removeFarmer(farmer:EFarmer){

            // Only each entry's main number is checked. For example, a clicked farmer with main 98
            // and alternate 77 removes every entry whose main number is 98 or 77.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                farmers.removeIf { f->
                    (farmer.mobileNumber != null && farmer.mobileNumber.equals(f.mobileNumber, true)) ||
                            (farmer.mobileNumberAlternate != null && farmer.mobileNumberAlternate.equals(f.mobileNumber, true))
                }
            } else {
                // The loop stops at the first match, because removeAt shifts the later indices and
                // shortens the list the range was built from.
                for (i in 0..farmers.size - 1) {
                    if((farmer.mobileNumber != null && farmer.mobileNumber.equals(farmers[i].mobileNumber, true))||
                        (farmer.mobileNumberAlternate != null && farmer.mobileNumberAlternate.equals(farmers[i].mobileNumber, true))) {
                        farmers.removeAt(i)
                        break
                    }
                }

            }
            // Refreshes everything because neither the count nor the positions of the removed rows
            // are tracked.
            notifyDataSetChanged()

        }
    }

    interface OnFarmerClickListener{
        fun onFarmerClick(eFarmer: EFarmer?)
    }

    companion object {
        private const val TAG = "SelectedFarmersAdapter"
    }
}
