/*
 * A RecyclerView adapter that lists employees with single-selection check boxes and a text filter.
 * The rows shown live in employees, and the full list that filtering starts from lives in
 * allEmployees. Both are replaced together by setEmployees. employees can also end in one
 * placeholder row flagged as loader or retry, which gets its own view type and holder. Selection
 * is keyed on a server id rather than a row flag, so each bind and tap compares against
 * selectedServerId and reports changes through EmployeeListener.
 */
package com.bridaria.afs.unimartandroid.ui.employee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeEmployee;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemEmployeeListBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.utils.DesignationUtil;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class EmployeeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the two
     * must stay in step.
     */
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADER = 2;
    private final int VIEW_TYPE_RETRY = 3;
    private Context context;
    /**
     * Rows currently displayed, including any trailing loader or retry placeholder; allEmployees
     * holds only the list last given to setEmployees and is what the filter searches.
     */
    private List<WeEmployee> employees;
    private List<WeEmployee> allEmployees;
    private final DecimalFormat decimalFormat;
    private EmployeeListener listener;
    private WeEmployee selectedEmployee;
    private int selectedPosition;
    /**
     * Starts at 0L and becomes null after the selected row is tapped again; rows are compared with
     * equals, so a null here matches no row.
     */
    private Long selectedServerId = 0L;

    public EmployeeListAdapter(Context context, EmployeeListener listener) {
        this.context = context;
        this.employees = new ArrayList<>();
        this.allEmployees = new ArrayList<>();
        this.decimalFormat = new DecimalFormat("#.##");
        this.listener = listener;

    }

    /**
     * Appends a loader placeholder only when the last row is not already a loader, so repeated
     * calls add at most one; it checks only the last row, so a trailing retry row does not stop a
     * loader being added after it.
     */
    public void addLoader() {
        if (employees.isEmpty() || !employees.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeEmployee item = new WeEmployee();
            item.setLoader(true);
            employees.add(position, item);
            notifyItemInserted(position);
        }
    }

    public void addRetry() {
        if (employees.isEmpty() || !employees.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeEmployee item = new WeEmployee();
            item.setRetry(true);
            employees.add(position, item);
            notifyItemInserted(position);
        }
    }

    /**
     * Removes the placeholder only when it is the last row, which is where addLoader puts it.
     */
    public void removeLoader() {
        if (!employees.isEmpty() && employees.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            employees.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        if (!employees.isEmpty() && employees.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            employees.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Replaces both lists with copies of the given list. A null selectedEmployee leaves the
     * earlier selection in place.
     */
    public void setEmployees(List<WeEmployee> employees, WeEmployee selectedEmployee) {
        this.employees.clear();
        this.employees.addAll(employees);
        this.allEmployees = new ArrayList<>(employees);
        if (selectedEmployee != null) {
            this.selectedEmployee = selectedEmployee;
            this.selectedServerId = selectedEmployee.getServerId();
            // indexOf relies on WeEmployee equality and gives -1 when the employee is not in the
            // list.
            this.selectedPosition = employees.indexOf(selectedEmployee);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry or a loader-flagged entry maps to the loader type; otherwise the retry flag
        // picks the retry type and everything else is a normal item.
        if (employees.get(position) != null && !employees.get(position).isLoader()) {
            if (employees.get(position).isRetry()) {
                return VIEW_TYPE_RETRY;
            } else {
                return VIEW_TYPE_ITEM;
            }
        } else {
            return VIEW_TYPE_LOADER;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each type inflates its own binding and wraps it in the matching holder, which
        // onBindViewHolder then tells apart by class.
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                binding = ItemEmployeeListBinding.inflate(inflater, parent, false);
                return new EmployeeViewHolder((ItemEmployeeListBinding) binding);
            case VIEW_TYPE_LOADER:
                binding = ItemLoadingBinding.inflate(inflater, parent, false);
                return new LoaderViewHolder((ItemLoadingBinding) binding);
            case VIEW_TYPE_RETRY:
                binding = DashboardItemEmptyBinding.inflate(inflater, parent, false);
                return new RetryViewHolder((DashboardItemEmptyBinding) binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmployeeViewHolder) {
            ((EmployeeViewHolder) holder).bind(position, employees.get(position));
        } else if (holder instanceof LoaderViewHolder) {
            ((LoaderViewHolder) holder).bind(employees.get(position));
        } else if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bind(employees.get(position));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public interface EmployeeListener {
        void onRetry();

        void onEmployeeSelected(WeEmployee employee, View view);
    }

    @Override
    public Filter getFilter() {
        // A fresh filter is built on each call; performFiltering rereads allEmployees in any case.
        return new EmployeeFilter(allEmployees);
    }

    class RetryViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        RetryViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeEmployee employee) {
            this.binding.imageEmpty.setOnClickListener(this::onRetryButtonClicked);
            // The hint text is picked from network state at bind time, so it reflects connectivity
            // when the row is drawn, not when the retry row was added.
            if (NetworkUtils.isNetworkAvailable(context))
                this.binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            else
                this.binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
        }

        private void onRetryButtonClicked(View view) {
            listener.onRetry();
        }
    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeEmployee employee) {

        }
    }

    class EmployeeViewHolder extends RecyclerView.ViewHolder {
        ItemEmployeeListBinding binding;

        EmployeeViewHolder(ItemEmployeeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        void bind(int position, WeEmployee employee) {
            binding.employeeCheckBox.setVisibility(View.VISIBLE);
            // The check state comes from selectedServerId, not the view, so a recycled view is
            // reset on every bind. Binding the selected row also refreshes selectedPosition and
            // calls onEmployeeSelected again, so the listener hears about it each time that row is
            // bound.
            if (employee.getServerId().equals(selectedServerId)) {
                binding.employeeCheckBox.setChecked(true);
                selectedPosition = getAdapterPosition();
                listener.onEmployeeSelected(employee, binding.employeeCheckBox);
            } else {
                binding.employeeCheckBox.setChecked(false);
            }
            binding.designationLabel.setText(DesignationUtil.getDesignationLabel(context,employee.getDesignation()));
            binding.nameLabel.setText((employee.getFullName() != null)?employee.getFullName() : "-");
            binding.mobileLabel.setText((employee.getMobileNumber() != null)?employee.getMobileNumber() : "-");
            // Card and check box taps both end in toggleSelection, and both pass the check box as
            // the view.
            binding.employeeCard.setOnClickListener(view -> onCardClicked(employee, view));
            binding.employeeCheckBox.setOnClickListener(view -> onCheckClicked(employee, view));
        }

        private void onCheckClicked(WeEmployee employee, View view) {
            toggleSelection(employee, binding.employeeCheckBox);
        }

        private void onCardClicked(WeEmployee employee, View view) {
            toggleSelection(employee, binding.employeeCheckBox);
        }

        /**
         * Example: row 2 is selected and row 5 is tapped; oldSelectedPosition is 2, the id and
         * position move to row 5, row 2 is redrawn unchecked, the listener gets row 5, and row 5
         * is redrawn checked. Tapping row 5 again sets the id to null, sends null to the listener,
         * sets the position to -1 and redraws row 5.
         */
        private void toggleSelection(WeEmployee employee, View view) {
            if (employee.getServerId().equals(selectedServerId)) {
                selectedServerId = null;
                listener.onEmployeeSelected(null, view);
                selectedPosition = -1;
            } else {
                int oldSelectedPosition = selectedPosition;
                selectedServerId = employee.getServerId();
                selectedPosition = getAdapterPosition();
                if (oldSelectedPosition != -1) {
                    notifyItemChanged(oldSelectedPosition);
                }
                listener.onEmployeeSelected(employee, view);
            }
            notifyItemChanged(getAdapterPosition());
        }
    }

    public class EmployeeFilter extends Filter {
        List<WeEmployee> filteredList, sourceList;

        EmployeeFilter(List<WeEmployee> sourceList) {
            this.sourceList = sourceList;
            this.filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            filteredList.clear();
            // setEmployees replaces allEmployees with a new list, so the current one is read here
            // rather than the list this filter was built over.
            sourceList = allEmployees;
            final FilterResults results = new FilterResults();
            if (constraint.length() == 0) {
                filteredList.addAll(sourceList);
            } else {
                for (final WeEmployee employee : sourceList) {
                    if ((employee.getFullName() != null && employee.getFullName().toString().toLowerCase().contains(String.valueOf(constraint).toLowerCase())) || (employee.getMobileNumber() != null && employee.getMobileNumber().startsWith(String.valueOf(constraint)))) {
                        filteredList.add(employee);
                    }
                }
            }
            // The same filteredList object is cleared and refilled on each pass; publishResults
            // copies it into employees rather than keeping it.
            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed rows with the result, which also drops any loader or retry
            // placeholder that was at the end.
            employees.clear();
            if (results != null && results.values != null) {
                employees.addAll((List) results.values);
            }
            notifyDataSetChanged();
        }
    }
}
