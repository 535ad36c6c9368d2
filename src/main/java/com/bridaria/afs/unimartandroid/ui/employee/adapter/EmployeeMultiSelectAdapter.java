/*
 * Lets the user pick several employees from a filterable list that can end in a loading or retry
 * placeholder row. setEmployees takes the rows and the already chosen employees, collects their
 * server ids and flags matching rows as selected. Tapping a row or its checkbox flips that
 * employee's flag, adds it to or removes it from the selection, and reports the whole selection to
 * MultiSelectListener. selectedEmployees and selectedIds must stay in step by index, since removal
 * looks up the position in one list and removes from both. The filter matches name or mobile
 * number and replaces the displayed rows.
 */
package com.bridaria.afs.unimartandroid.ui.employee.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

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

import org.jetbrains.annotations.NotNull;

public class EmployeeMultiSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private static final String TAG = "EmployeeMultiSelectAdap";

    private Context context;

    /**
     * employees is displayed, including placeholders; allEmployees is replaced with a new copy on
     * each setEmployees call.
     */
    private List<WeEmployee> employees, allEmployees;

    /**
     * Parallel to selectedIds: the employee at index i has the server id at index i there.
     */
    private List<WeEmployee> selectedEmployees;

    /**
     * Server ids of the rows passed to setEmployees, in the same order.
     */
    private List<Long> serverIds;

    private List<Long> selectedIds;

    private MultiSelectListener listener;

    private final int VIEW_TYPE_ITEM = 1;

    private final int VIEW_TYPE_LOADER = 2;
    private final int VIEW_TYPE_RETRY = 3;
    private final DecimalFormat decimalFormat;

    public EmployeeMultiSelectAdapter(Context context, MultiSelectListener listener) {
        this.context = context;
        employees = new ArrayList<>();
        allEmployees = new ArrayList<>();
        selectedEmployees = new ArrayList<>();
        decimalFormat = new DecimalFormat("#.##");
        this.listener = listener;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                ItemEmployeeListBinding itemEmployeeListBinding = ItemEmployeeListBinding.inflate(layoutInflater, parent, false);
                viewHolder = new SelectableViewHolder(itemEmployeeListBinding);
                break;

            case VIEW_TYPE_LOADER:
                ItemLoadingBinding itemLoadingBinding = ItemLoadingBinding.inflate(layoutInflater, parent, false);
                viewHolder = new LoadingViewHolder(itemLoadingBinding);
                break;

            case VIEW_TYPE_RETRY:
                DashboardItemEmptyBinding dashboardItemEmptyBinding = DashboardItemEmptyBinding.inflate(layoutInflater, parent, false);
                viewHolder = new EmptyStateViewHolder(dashboardItemEmptyBinding);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The selectable holder gets the whole list and looks up its own row.
        if (holder instanceof SelectableViewHolder) {
            ((SelectableViewHolder) holder).bind(employees, position);
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).bind(employees.get(position));
        } else if (holder instanceof EmptyStateViewHolder) {
            ((EmptyStateViewHolder) holder).bind(employees.get(position));
        }
    }

    /**
     * A non-empty selection list is kept by reference, so later toggles change the caller's list;
     * null or empty is replaced with a new list.
     */
    public void setEmployees(List<WeEmployee> weEmployees, List<WeEmployee> selectedEmployee) {
        this.employees.clear();
        this.allEmployees = new ArrayList<>(weEmployees);
        this.employees.addAll(weEmployees);
        this.selectedEmployees = selectedEmployee;
        if (selectedEmployee == null || selectedEmployee.size() == 0) {
            this.selectedEmployees = new ArrayList<>();
        }

        // Both id lists are rebuilt from scratch on every call.
        this.serverIds = new ArrayList<>();
        this.selectedIds = new ArrayList<>();

        for (WeEmployee weEmployee : employees) {
            this.serverIds.add(weEmployee.getServerId());
        }

        for (WeEmployee weEmployee : selectedEmployees) {
            this.selectedIds.add(weEmployee.getServerId());
        }

        // Flags must be set before the redraw so bound rows show their checked state.
        markSelectedEmployees();
        notifyDataSetChanged();
    }

    /**
     * Flags a row when any selected employee has the same server id, e.g. rows 5, 7, 9 with
     * selection 7 flags only row 7. It only sets flags, so a row flagged earlier stays flagged.
     */
    private void markSelectedEmployees() {
        int index = 0;
        for (WeEmployee weEmployee : employees) {
            for (WeEmployee selectedEmployee : this.selectedEmployees) {
                if (weEmployee.getServerId().equals(selectedEmployee.getServerId())) {
                    employees.get(index).setSelected(true);
                    break;
                }
            }
            index++;
        }
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Same view-type rules as the single-select adapter: null or loader first, then retry.
        if (this.employees.get(position) == null || this.employees.get(position).isLoader()) {
            return VIEW_TYPE_LOADER;
        }
        if (this.employees.get(position).isRetry()) {
            return VIEW_TYPE_RETRY;
        }
        return VIEW_TYPE_ITEM;
    }

    /**
     * Appends at most one trailing loader; with an empty list it goes at position 0.
     */
    public void showLoader() {
        if (this.employees.isEmpty() || !this.employees.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeEmployee employee = new WeEmployee();
            employee.setLoader(true);
            this.employees.add(position, employee);
            notifyItemInserted(position);
        }
    }

    /**
     * Appends at most one trailing retry row and leaves any loader in place.
     */
    public void showRetry() {
        if (this.employees.isEmpty() || !this.employees.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeEmployee employee = new WeEmployee();
            employee.setRetry(true);
            this.employees.add(position, employee);
            notifyItemInserted(position);
        }
    }

    /**
     * Removes the loader only when it is the last row.
     */
    public void removeLoader() {
        if (!this.employees.isEmpty() && this.employees.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            this.employees.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes the retry row only when it is the last row.
     */
    public void removeRetry() {
        if (!this.employees.isEmpty() && this.employees.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            this.employees.remove(position);
            notifyItemRemoved(position);
        }
    }

    class SelectableViewHolder extends RecyclerView.ViewHolder {

        ItemEmployeeListBinding binding;

        SelectableViewHolder(ItemEmployeeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The flag is flipped first, but whether to add or remove is decided from selectedIds, not
         * the flag.
         */
        private void toggleSelection(WeEmployee weEmployee) {
            //noinspection ConstantConditions
            if (weEmployee.getSelected()) {
                weEmployee.setSelected(false);
            } else {
                weEmployee.setSelected(true);
            }
            if (selectedIds.contains(weEmployee.getServerId())) {
                setChecked(false);
                // The index found in selectedIds is used on selectedEmployees because the lists
                // are parallel: with ids [5, 7], deselecting 7 removes index 1 from both.
                selectedEmployees.remove(selectedIds.indexOf(weEmployee.getServerId()));
                // The id is a Long object, so this is remove(Object) and deletes that value, not
                // an index.
                selectedIds.remove(weEmployee.getServerId());
                listener.onSelectionChanged(selectedEmployees);
            } else {
                if (!selectedIds.contains(weEmployee.getServerId())) {
                    selectedEmployees.add(weEmployee);
                    selectedIds.add(weEmployee.getServerId());
                }
                setChecked(true);
                listener.onSelectionChanged(selectedEmployees);
                // Only selecting redraws the row here; deselecting updates the checkbox directly.
                notifyItemChanged(getAdapterPosition());
            }
        }

        private void setChecked(boolean isChecked) {
            binding.employeeCheckBox.setChecked(isChecked);
        }

        private void onRowClick(WeEmployee employee, View view) {
            toggleSelection(employee);
        }

        private void onCheckClick(WeEmployee employee, View view) {
            toggleSelection(employee);
        }

        @SuppressLint("SetTextI18n")
        void bind(List<WeEmployee> weEmployees, int position) {
            // The checkbox is shown here so the user can tick rows.
            binding.employeeCheckBox.setVisibility(View.VISIBLE);
            // The position is the one given to onBindViewHolder.
            WeEmployee weEmployee = weEmployees.get(position);
            // Both the selected state and the checked state follow the employee's flag, which
            // recycled holders need reset.
            binding.employeeCheckBox.setSelected(weEmployee.getSelected());
            if (weEmployee.getSelected()) {
                setChecked(true);
            } else {
                setChecked(false);
            }
            binding.designationLabel.setText(DesignationUtil.getDesignationLabel(context, weEmployee.getDesignation()));
            binding.nameLabel.setText(weEmployee.getFullName() != null ? weEmployee.getFullName() : "-");
            binding.mobileLabel.setText(weEmployee.getMobileNumber() != null ? weEmployee.getMobileNumber() : "-");
            // Listeners are set on every bind so a recycled holder toggles the employee it
            // currently shows.
            binding.employeeCard.setOnClickListener(view -> onRowClick(weEmployee, view));
            binding.employeeCheckBox.setOnClickListener(view -> onCheckClick(weEmployee, view));
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeEmployee Employee) {
        }
    }


    class EmptyStateViewHolder extends RecyclerView.ViewHolder {

        DashboardItemEmptyBinding binding;

        EmptyStateViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onRetryClick(View view) {
            listener.onRetry();
        }

        /**
         * Tapping the image asks the listener to retry; the hint reflects connectivity at bind
         * time.
         */
        void bind(WeEmployee weEmployee) {
            binding.imageEmpty.setOnClickListener(view -> onRetryClick(view));

            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }
        }
    }

    @Override
    public Filter getFilter() {
        // The list passed here is only the starting source, since performFiltering reads
        // allEmployees again on each run.
        return new MultiSelectFilter(this.allEmployees);
    }

    public class MultiSelectFilter extends Filter {
        List<WeEmployee> source, filtered;

        MultiSelectFilter(List<WeEmployee> contactList) {
            this.source = contactList;
            this.filtered = new ArrayList<>();
        }

        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Built fresh on each run so a list already handed to the UI thread is never changed,
            // from the current allEmployees, which setEmployees replaces with a new list.
            filtered = new ArrayList<>();
            source = allEmployees;
            final FilterResults results = new FilterResults();

            // An empty query shows every employee from the last setEmployees call.
            if (constraint.length() == 0) {
                filtered.addAll(source);
            } else {

                for (WeEmployee employee : source) {
                    // Name matches case-insensitively anywhere in the text; mobile number matches
                    // only as a case-sensitive prefix.
                    if ((employee.getFullName() != null &&
                            employee.getFullName().toLowerCase().contains(String.valueOf(constraint).toLowerCase())) ||
                            (employee.getMobileNumber() != null &&
                                    employee.getMobileNumber().startsWith(String.valueOf(constraint)))) {
                        filtered.add(employee);
                    }
                }
            }
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }


        //Invoked in the UI thread to publish the filtering results in the user interface.
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filtered rows are the same objects as in allEmployees, so selected flags survive
            // filtering while placeholder rows are dropped.
            employees.clear();
            if (results != null && results.values != null) {
                employees.addAll((ArrayList<WeEmployee>) results.values);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Callbacks from the adapter: onSelectionChanged receives the adapter's own selection list
     * after each toggle, and onRetry comes from the retry row.
     */
    public interface MultiSelectListener {

        void onSelectionChanged(List<WeEmployee> selectedEmployees);

        void onRetry();

    }

}
