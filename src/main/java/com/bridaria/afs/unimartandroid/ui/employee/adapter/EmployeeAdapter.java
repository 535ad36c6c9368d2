/*
 * Shows employees in a RecyclerView, with placeholder rows at the end for a loading spinner or a
 * retry/empty message, and filters rows by name or mobile number. Placeholders are WeEmployee
 * objects flagged as loader or retry and live only in the displayed list; allEmployees keeps the
 * list last passed to setEmployees and is what the filter searches. getItemViewType picks a view
 * type per position and onBindViewHolder dispatches on the holder class. Row and checkbox taps and
 * taps on the retry image are passed to EmployeeActionListener.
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
import com.bridaria.afs.unimartandroid.databinding.ItemEmployeeChildListBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.utils.DesignationUtil;
import com.bridaria.afs.unimartandroid.utils.ListUtils;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class EmployeeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private Context context;

    /**
     * employees is what is displayed, including placeholders; allEmployees is the unfiltered list
     * from setEmployees, which placeholders are never added to.
     */
    private List<WeEmployee> employees, allEmployees;

    private EmployeeActionListener listener;

    /**
     * The three view types returned by getItemViewType and handled by onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 1;

    private final int VIEW_TYPE_LOADER = 2;
    private final int VIEW_TYPE_RETRY = 3;
    private final DecimalFormat decimalFormat;

    public interface EmployeeActionListener {
        void onEmployeeClick(WeEmployee employee, View action);
        void onRetry();
    }

    public EmployeeAdapter(Context context, EmployeeActionListener listener) {
        this.context = context;
        employees = new ArrayList<>();
        allEmployees = new ArrayList<>();
        decimalFormat = new DecimalFormat("#.##");
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                ItemEmployeeChildListBinding itemEmployeeChildListBinding = ItemEmployeeChildListBinding.inflate(layoutInflater, parent, false);
                viewHolder = new EmployeeViewHolder(itemEmployeeChildListBinding);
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
        // Placeholder rows are bound with their flag object, which the loading holder does not
        // use.
        if (holder instanceof EmployeeViewHolder) {
            ((EmployeeViewHolder) holder).bind(position, employees.get(position));
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).bind(employees.get(position));
        } else if (holder instanceof EmptyStateViewHolder) {
            ((EmptyStateViewHolder)holder).bind(employees.get(position));
        }
    }

    /**
     * Both lists get the same contents, so any placeholder row or active filter result is dropped
     * and the whole list is redrawn.
     */
    public void setEmployees(List<WeEmployee> WeEmployees) {
        this.employees.clear();
        this.allEmployees.clear();
        this.employees.addAll(WeEmployees);
        this.allEmployees.addAll(WeEmployees);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return employees.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries also get the loader view, and the loader flag is checked first, so an entry
        // flagged both ways shows as a loader.
        if (this.employees.get(position) == null || this.employees.get(position).isLoader()) {
            return VIEW_TYPE_LOADER;
        }
        if (this.employees.get(position).isRetry()) {
            return VIEW_TYPE_RETRY;
        }
        return VIEW_TYPE_ITEM;
    }

    public void showLoader() {
        // Appends a loader only if the last row is not already one, so repeated calls add a single
        // loader; with 10 employees it goes in at position 10 and the count becomes 11.
        if (this.employees.isEmpty() || !this.employees.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeEmployee employee = new WeEmployee();
            employee.setLoader(true);
            this.employees.add(position, employee);
            notifyItemInserted(position);
        }
    }

    /**
     * Same as showLoader for the retry row; it does not remove a trailing loader, so both
     * placeholders can be present.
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
     * Removes only a loader in the last position; if a retry row was added after the loader, the
     * loader is not last and stays.
     */
    public void removeLoader() {
        if (!this.employees.isEmpty() && this.employees.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            this.employees.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        if (!this.employees.isEmpty() && this.employees.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            this.employees.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Holder for a real employee row.
     */
    class EmployeeViewHolder extends RecyclerView.ViewHolder {
        ItemEmployeeChildListBinding binding;

        EmployeeViewHolder(ItemEmployeeChildListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both handlers pass the checkbox view to the listener, whichever view was tapped.
         */
        private void onRowClick(WeEmployee employee, View view) {
            listener.onEmployeeClick(employee, binding.employeeCheckBox);
        }

        private void onActionClick(WeEmployee employee, View view) {
            listener.onEmployeeClick(employee, binding.employeeCheckBox);
        }

        @SuppressLint("SetTextI18n")
        void bind(int index, WeEmployee weEmployee) {
            // The checkbox is hidden in this list; INVISIBLE still keeps its space in the layout.
            binding.employeeCheckBox.setVisibility(View.INVISIBLE);
            // The avatar is built from the name and the row position.
            binding.profileImage.setImageDrawable(ListUtils.getAvatarDrawable(weEmployee.getFullName(), index));
            binding.designationText.setText(DesignationUtil.getDesignationLabel(context, weEmployee.getDesignation()));
            // A missing name or mobile number shows as "-".
            binding.nameText.setText(weEmployee.getFullName() != null ? weEmployee.getFullName() : "-");
            binding.mobileText.setText(weEmployee.getMobileNumber() != null ? weEmployee.getMobileNumber() : "-");
            // Listeners are set on every bind so a recycled holder reports the employee it
            // currently shows.
            binding.employeeCard.setOnClickListener(view -> onRowClick(weEmployee, view));
            binding.employeeCheckBox.setOnClickListener(view -> onActionClick(weEmployee, view));
        }
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;
        LoadingViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeEmployee employee) {}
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
         * The hint text is chosen at bind time from current connectivity, and tapping the image
         * asks the listener to retry.
         */
        void bind(WeEmployee employee) {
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
        // Each call builds a new filter over the allEmployees list object, so it searches whatever
        // that list holds when filtering runs.
        return new EmployeeFilter(this.allEmployees);
    }

    /**
     * Filters allEmployees off the UI thread and replaces the displayed list with the matches.
     */
    public class EmployeeFilter extends Filter {
        List<WeEmployee> source, filtered;

        EmployeeFilter(List<WeEmployee> contactList) {
            this.source = contactList;
            this.filtered = new ArrayList<>();
        }

        //Invoked in a worker thread to filter the data according to the constraint.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The same result list is cleared and refilled on every run of this filter.
            filtered.clear();
            final FilterResults results = new FilterResults();

            // An empty query restores every employee from setEmployees.
            if (constraint.length() == 0) {
                filtered.addAll(source);
            } else {
                for (WeEmployee employee : source) {
                    // Names match case-insensitively anywhere in the text, mobile numbers only as
                    // a prefix: the query "ra" matches "Rahul" and "98" matches a number starting
                    // with 98.
                    if ((employee.getFullName() != null &&
                            employee.getFullName().toString().toLowerCase().contains(String.valueOf(constraint).toLowerCase())) ||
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
            // Displayed rows become exactly the matches, so any loader or retry placeholder
            // disappears after filtering.
            employees.clear();
            if (results != null && results.values != null) {
                employees.addAll((ArrayList<WeEmployee>) results.values);
            }
            notifyDataSetChanged();
        }
    }
}
