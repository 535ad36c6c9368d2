/*
 * Shows a list of subordinate employees in a RecyclerView and narrows it by a search text. The
 * adapter keeps two lists: allRetailers holds every employee passed to setRetailers, and
 * displayedRetailers holds the rows currently bound. getFilter builds a RetailerFilter over
 * allRetailers, and that filter's results replace the contents of displayedRetailers. Each row's
 * card click goes to the hosting context, which has to implement OnItemClickListener.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_retailers.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.databinding.ItemEmployeeListBinding;
import com.bridaria.afs.unimartandroid.utils.ListUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RetailerListAdapter extends RecyclerView.Adapter<RetailerListAdapter.RetailerViewHolder> implements Filterable {
    private static final String TAG = "RetailersListAdapter";

    private final DecimalFormat decimalFormat;
    /**
     * Rows actually shown. onBindViewHolder and getItemCount read only this list, so filtering
     * changes what is visible by rewriting its contents.
     */
    private List<WeEmployee> displayedRetailers;
    /**
     * Full, unfiltered set. The filter searches this list, so an empty query brings every employee
     * back.
     */
    private List<WeEmployee> allRetailers;

    private Context context;
    private OnItemClickListener itemClickListener;

    @Override
    @NonNull
    public RetailerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmployeeListBinding binding = ItemEmployeeListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RetailerViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RetailerViewHolder holder, int position) {
        holder.bind(position, displayedRetailers.get(position), itemClickListener);

    }

    @Override
    public int getItemCount() {
        return displayedRetailers.size();
    }

    public RetailerListAdapter(Context context) {
        this.context = context;
        this.displayedRetailers = new ArrayList<>();
        this.allRetailers = new ArrayList<>();
        this.decimalFormat = new DecimalFormat("#.##");
        // The cast throws ClassCastException when the given context does not implement
        // OnItemClickListener, so only such a context can build this adapter.
        this.itemClickListener = (OnItemClickListener) context;
    }

    /**
     * Both lists are cleared and refilled with the same entries, which drops any active filter
     * until the filter runs again.
     */
    public void setRetailers(List<WeEmployee> weEmployees) {
        displayedRetailers.clear();
        allRetailers.clear();
        displayedRetailers.addAll(weEmployees);
        allRetailers.addAll(weEmployees);
        notifyDataSetChanged();
    }

    /**
     * An unknown designation gives an empty label. A null designation throws NullPointerException,
     * because a Java switch on a String calls its hashCode.
     */
    private String getRoleLabel(String designation) {
        switch (designation){
            case "role_retail_officer":
                return context.getString(R.string.label_retailer);
            case "role_extension_manager":
                return context.getString(R.string.extension_managers);
            case "role_cluster_head":
                return context.getString(R.string.label_cluster_head);
            case "role_extension_officer":
                return context.getString(R.string.view_extension_officers);

        }
        return "";
    }

    class RetailerViewHolder extends RecyclerView.ViewHolder {

        ItemEmployeeListBinding binding;


        RetailerViewHolder(ItemEmployeeListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        private void onItemClicked(OnItemClickListener listener, WeEmployee weEmployee, View view) {
            try {
                // The hidden checkbox, not the clicked card, is passed as the view. Any exception
                // the listener throws is logged here rather than reaching the click dispatch.
                listener.onItemClick(weEmployee, binding.employeeCheckBox);
            } catch (Exception e) {
                LogHelper.warn(TAG, "", e);
            }
        }

        @SuppressLint("SetTextI18n")
        void bind(int position, WeEmployee weEmployee, OnItemClickListener listener) {
            binding.employeeCheckBox.setVisibility(View.INVISIBLE);
            binding.nameLabel.setText(weEmployee.getFullName());
            binding.mobileLabel.setText(weEmployee.getMobileNumber());
            binding.profileImage.setImageDrawable(ListUtils.getAvatarDrawable(weEmployee.getFullName(), position));
            binding.employeeCard.setOnClickListener(view -> onItemClicked(listener, weEmployee, view));
            binding.designationLabel.setText(getRoleLabel(weEmployee.getDesignation()));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(WeEmployee returnTrip, View view) throws Exception;

    }

    @Override
    public Filter getFilter() {
        // A new filter is made on each call, but it holds the allRetailers list itself rather than
        // a copy, so it sees whatever setRetailers last stored.
        return new RetailerFilter(this, allRetailers);
    }

    public class RetailerFilter extends Filter {

        private final RetailerListAdapter adapter;
        List<WeEmployee> sourceList;
        /**
         * Reused across filter runs: it is cleared at the start of each run and then handed out as
         * the result.
         */
        List<WeEmployee> filteredList;

        RetailerFilter(RetailerListAdapter mAdapter, List<WeEmployee> contactList) {
            this.adapter = mAdapter;
            this.sourceList = contactList;
            this.filteredList = new ArrayList();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            this.filteredList.clear();
            FilterResults filterResults = new FilterResults();
            if (constraint.length() == 0) {
                this.filteredList.addAll(this.sourceList);
            } else {
                for (int i = 0; i < this.sourceList.size(); i++) {
                    if (this.sourceList.get(i).getFullName().toLowerCase().startsWith(String.valueOf(constraint).toLowerCase()) || this.sourceList.get(i).getMobileNumber().startsWith(String.valueOf(constraint))) {
                        this.filteredList.add(this.sourceList.get(i));
                    }
                }

            }
            // The result values are this filter's own filteredList, not a copy.
            filterResults.values = this.filteredList;
            filterResults.count = this.filteredList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs this on the main thread. The displayed list is cleared first, so a null
            // result leaves the list empty.
            this.adapter.displayedRetailers.clear();
            if (!(results == null || results.values == null)) {
                adapter.displayedRetailers.addAll((ArrayList<WeEmployee>) results.values);
            }
            this.adapter.notifyDataSetChanged();
        }
    }
}
