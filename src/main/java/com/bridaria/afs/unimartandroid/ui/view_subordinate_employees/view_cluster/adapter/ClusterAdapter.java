/*
 * Shows employees as rows with name, mobile number, avatar and designation label, and narrows them
 * by a search query. Two lists are kept: allEmployees holds everything given to replaceEmployees,
 * and employees holds what is shown. getFilter builds an EmployeeFilter over allEmployees, and its
 * publishResults rewrites the shown list and refreshes the view. Row taps go to the hosting
 * Context, which must implement OnEmployeeClickListener.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_cluster.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.databinding.ItemEmployeeListBinding;
import com.bridaria.afs.unimartandroid.utils.DesignationUtil;
import com.bridaria.afs.unimartandroid.utils.ListUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter for displaying list of Employees
 */

public class ClusterAdapter extends RecyclerView.Adapter<ClusterAdapter.EmployeeViewHolder> implements Filterable {

    /**
     * employees is what getItemCount and onBindViewHolder read; allEmployees is the unfiltered
     * source that searches run over.
     */
    private List<WeEmployee> employees, allEmployees;
    private Context context;
    private final DecimalFormat decimalFormat;
    private OnEmployeeClickListener listener;

    public ClusterAdapter(Context context) {
        this.context = context;
        this.employees = new ArrayList<>();
        this.allEmployees = new ArrayList<>();
        decimalFormat = new DecimalFormat("#.##");
        // The context is cast to the listener, so a Context that does not implement
        // OnEmployeeClickListener makes the constructor throw ClassCastException.
        listener = (OnEmployeeClickListener) context;
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter that holds a reference to allEmployees, not a copy, so it
        // sees the latest list set by replaceEmployees.
        return new EmployeeFilter(this, allEmployees);
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    @Override
    public void onBindViewHolder(ClusterAdapter.EmployeeViewHolder holder, int position) {
        WeEmployee weEmployee = employees.get(position);
        holder.bind(position, weEmployee, listener);
    }

    @Override
    public ClusterAdapter.EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEmployeeListBinding binding = ItemEmployeeListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        return new EmployeeViewHolder(binding);
    }


    public class EmployeeFilter extends Filter {
        List<WeEmployee> sourceList;
        List<WeEmployee> filteredList;
        private final ClusterAdapter adapter;

        EmployeeFilter(ClusterAdapter mAdapter, List<WeEmployee> contactList) {
            adapter = mAdapter;
            sourceList = contactList;
            filteredList = new ArrayList<>();
        }

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            filteredList.clear();
            final Filter.FilterResults results = new Filter.FilterResults();

            // An empty query copies the whole source, which restores every row.
            if (constraint.length() == 0) {
                filteredList.addAll(sourceList);
            } else {
                for (WeEmployee employee : sourceList) {
                    // Matches a name prefix ignoring case, or a mobile-number prefix exactly as
                    // typed. For example, "ra" keeps a name starting "Ra" and "98" keeps a number
                    // starting 98, but text from the middle of a name is not matched.
                    if (employee.getFullName().toLowerCase().startsWith(String.valueOf(constraint).toLowerCase())
                            || employee.getMobileNumber().startsWith(String.valueOf(constraint))) {
                        filteredList.add(employee);
                    }
                }
            }

            List<WeEmployee> filterResultsData = filteredList;
            results.values = filterResultsData;
            results.count = filterResultsData.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // The shown list is cleared before it is refilled, so a null result leaves no rows;
            // the cast holds because performFiltering returns an ArrayList.
            adapter.employees.clear();
            if (results != null && results.values != null) {
                adapter.employees.addAll((ArrayList<WeEmployee>) results.values);
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Replaces both the shown and the searchable employees with the given list.
     */
    public void replaceEmployees(List<WeEmployee> weEmployees) {

        // Both lists are cleared and refilled from the same input, so the shown rows and the
        // filter source start out equal and any earlier query no longer applies until the next
        // filter runs.
        employees.clear();
        allEmployees.clear();
        employees.addAll(weEmployees);
        allEmployees.addAll(weEmployees);
        notifyDataSetChanged();
    }

    class EmployeeViewHolder extends RecyclerView.ViewHolder {

        ItemEmployeeListBinding binding;

        EmployeeViewHolder(ItemEmployeeListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }


        @SuppressLint("SetTextI18n")
        void bind(final int position, final WeEmployee weEmployee, final OnEmployeeClickListener listener) {

            // INVISIBLE hides the check box but keeps its layout space, so every row keeps the
            // same alignment.
            binding.employeeCheckBox.setVisibility(View.INVISIBLE);
            binding.nameLabel.setText(weEmployee.getFullName());
            binding.mobileLabel.setText(weEmployee.getMobileNumber());
            // The avatar is derived from the employee's name together with the row position.
            binding.profileImage.setImageDrawable(ListUtils.getAvatarDrawable(weEmployee.getFullName(), position));

            binding.employeeCard.setOnClickListener(view -> onItemClick(listener, weEmployee, view));
            binding.designationLabel.setText(DesignationUtil.getDesignationLabel(context, weEmployee.getDesignation()));
        }

        private void onItemClick(OnEmployeeClickListener listener, WeEmployee weEmployee, View view) {
            // The hidden check box, not the tapped card, is the view handed to the listener.
            listener.onEmployeeClick(weEmployee, binding.employeeCheckBox);
        }
    }

    /**
     * Implemented by the Context given to the constructor; it receives the tapped employee and a
     * view from that employee's row.
     */
    public interface OnEmployeeClickListener {
        void onEmployeeClick(WeEmployee weEmployee, View view);
    }

}
