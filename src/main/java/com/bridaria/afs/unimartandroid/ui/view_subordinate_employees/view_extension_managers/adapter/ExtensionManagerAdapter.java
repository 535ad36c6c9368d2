/*
 * Backs the employee RecyclerView and its text search. setEmployees copies incoming data into two
 * lists: employees, which the rows are drawn from, and allEmployees, which keeps the full set.
 * Each EmployeeFilter reads the full set and rewrites the shown list in place, so a search can
 * narrow and widen without refetching. Row taps go to the listener taken from the context, and any
 * exception thrown by that listener is logged rather than propagated.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_managers.adapter;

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
import com.bridaria.afs.unimartandroid.utils.LogHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ExtensionManagerAdapter extends RecyclerView.Adapter<ExtensionManagerAdapter.EmployeeViewHolder> implements Filterable {
    private final static String TAG = "ExtensionManagerListAda";


    private Context context;
    /**
     * Rows currently shown; the filter clears and refills this list in place.
     */
    private List<WeEmployee> employees;
    /**
     * Full list from the last setEmployees call; it is the filter's source and filtering never
     * changes it.
     */
    private List<WeEmployee> allEmployees;
    private final DecimalFormat numberFormat;
    private EmployeeClickListener itemClickListener;


    public ExtensionManagerAdapter(Context context) {
        this.context = context;
        employees = new ArrayList<>();
        allEmployees = new ArrayList<>();
        numberFormat = new DecimalFormat("#.##");
        // The context must implement EmployeeClickListener, or construction fails with a
        // ClassCastException.
        itemClickListener = (EmployeeClickListener) context;
    }

    /**
     * Returns a filter that can be used to constrain data with a filtering
     * pattern.
     * <p>
     * This method is usually implemented by {@link Adapter}
     * classes.
     *
     * @return a filter used to constrain data
     */
    @Override
    public Filter getFilter() {
        // A new filter is made on each call and shares allEmployees by reference, so a later
        // setEmployees also changes what an older filter searches.
        return new EmployeeFilter(this, allEmployees);
    }


    @Override
    public int getItemCount() {
        return employees.size();
    }

    @Override
    public void onBindViewHolder(EmployeeViewHolder holder, int position) {
        holder.bind(position, employees.get(position), itemClickListener);
    }

    @Override
    public EmployeeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEmployeeListBinding binding = ItemEmployeeListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new EmployeeViewHolder(binding);
    }


    /**
     * Both lists are cleared before copying, so repeated loads replace rows rather than append
     * them. Any active search text is not reapplied, so all rows show again.
     */
    public void setEmployees(List<WeEmployee> employees) {
        this.employees.clear();
        this.allEmployees.clear();
        this.employees.addAll(employees);
        this.allEmployees.addAll(employees);
        notifyDataSetChanged();
    }

    class EmployeeViewHolder extends RecyclerView.ViewHolder {

        ItemEmployeeListBinding binding;

        EmployeeViewHolder(ItemEmployeeListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }


        /**
         * Passes the row's check box rather than v as the view, so the pop-up the listener opens
         * is anchored there. An exception from the listener is logged and the tap is otherwise
         * dropped.
         */
        private void notifyClick(EmployeeClickListener listener, WeEmployee weEmployee, View v) {
            try {
                listener.onEmployeeClick(weEmployee, binding.employeeCheckBox);
            } catch (Exception e) {
                LogHelper.warn(TAG, "", e);
            }
        }

        @SuppressLint("SetTextI18n")
        void bind(final int position, WeEmployee weEmployee, EmployeeClickListener listener) {
            // INVISIBLE hides the check box but keeps its space in the layout.
            binding.employeeCheckBox.setVisibility(View.INVISIBLE);
            binding.nameLabel.setText(weEmployee.getFullName());
            binding.mobileLabel.setText(weEmployee.getMobileNumber());
            // The avatar depends on both the name and the row position.
            binding.profileImage.setImageDrawable(
                    ListUtils.getAvatarDrawable(weEmployee.getFullName(), position));
            binding.employeeCard.setOnClickListener(
                    view -> notifyClick(listener, weEmployee, view));
            binding.designationLabel.setText(
                    DesignationUtil.getDesignationLabel(
                            context, weEmployee.getDesignation()
                    ));
        }
    }


    public interface EmployeeClickListener {
        void onEmployeeClick(WeEmployee weEmployee, View v) throws Exception;
    }


    public class EmployeeFilter extends Filter {
        private final ExtensionManagerAdapter adapter;
        List<WeEmployee> sourceList;
        List<WeEmployee> filteredList;

        EmployeeFilter(ExtensionManagerAdapter mAdapter, List<WeEmployee> contactList) {
            this.adapter = mAdapter;
            this.sourceList = contactList;
            this.filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            filteredList.clear();
            final FilterResults results = new FilterResults();

            // An empty query restores every employee.
            if (constraint.length() == 0) {
                filteredList.addAll(sourceList);
            } else {
                for (WeEmployee person : sourceList) {
                    // The name match ignores case but the mobile match does not. For example, the
                    // query jo matches John Doe, and 0712 matches the mobile number 0712345678.
                    if (person.getFullName().toLowerCase().startsWith(String.valueOf(constraint).toLowerCase()) ||
                            person.getMobileNumber().startsWith(String.valueOf(constraint))
                    )
                        filteredList.add(person);
                }
            }

            results.values = filteredList;
            results.count = filteredList.size();
            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs after performFiltering; the cast holds because results.values is this filter's
            // own ArrayList.
            adapter.employees.clear();
            if (results != null && results.values != null) {
                adapter.employees.addAll((ArrayList<WeEmployee>) results.values);
            }
            adapter.notifyDataSetChanged();
        }


    }
}
