/*
 * Shows a list of employees in a RecyclerView and lets a search query narrow it by name or
 * mobile-number prefix. setEmployees fills two lists: allEmployees, the full set the filter reads
 * from, and displayedEmployees, the set the rows are bound from. EmployeeFilter builds its matches
 * from allEmployees, then publishResults copies them into displayedEmployees and redraws the list.
 * A tap on a row's card goes to the hosting context, which the constructor casts to
 * OnEmployeeClickListener.
 */
package com.bridaria.afs.unimartandroid.ui.view_subordinate_employees.view_extension_officers.adapter;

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

public class ExtensionOfficerAdapter
    extends RecyclerView.Adapter<ExtensionOfficerAdapter.ExtensionOfficerViewHolder>
    implements Filterable {
  private static final String TAG = "ExtensionOfficerListAda";
  private final DecimalFormat numberFormat;
  private Context context;
  /**
   * Rows are bound from this list, so adapter positions refer to the filtered set.
   */
  private List<WeEmployee> displayedEmployees;
  /**
   * Unfiltered copy; the filter keeps a reference to this same list object, so refilling it in
   * place keeps later filters current.
   */
  private List<WeEmployee> allEmployees;
  private OnEmployeeClickListener listener;

  public ExtensionOfficerAdapter(Context context) {
    this.context = context;
    this.displayedEmployees = new ArrayList<>();
    allEmployees = new ArrayList<>();
    numberFormat = new DecimalFormat("#.##");
    // The context must implement OnEmployeeClickListener, or this cast throws ClassCastException
    // when the adapter is created.
    this.listener = (OnEmployeeClickListener) context;
  }

  /**
   * Maps a role key to a localized label; an unrecognised role gives an empty string, and a null
   * role throws NullPointerException, as any switch on a String does.
   */
  private String getDesignationLabel(String role) {
    String designation = "";
    switch (role) {
      case "role_retail_officer":
        designation = context.getString(R.string.label_retailer);
        break;
      case "role_cluster_head":
        designation = context.getString(R.string.label_cluster_head);
        break;
      case "role_extension_officer":
        designation = context.getString(R.string.view_extension_officers);
        break;
      case "role_extension_manager":
        designation = context.getString(R.string.extension_managers);
        break;
    }
    return designation;
  }

  @Override
  public Filter getFilter() {
    // A new filter is built on each call, but over the same allEmployees list object.
    return new EmployeeFilter(ExtensionOfficerAdapter.this, allEmployees);
  }

  @Override
  public int getItemCount() {
    return displayedEmployees.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ExtensionOfficerViewHolder holder, int position) {
    WeEmployee weEmployee = displayedEmployees.get(position);
    holder.bind(position, weEmployee, listener);
  }

  @Override
  public ExtensionOfficerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    ItemEmployeeListBinding binding =
        ItemEmployeeListBinding.inflate(
            LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
    return new ExtensionOfficerViewHolder(binding);
  }

  /**
   * Both lists are cleared before copying, so a second call replaces the rows rather than
   * appending to them; any active search text is not reapplied.
   */
  public void setEmployees(List<WeEmployee> list) {
    displayedEmployees.clear();
    allEmployees.clear();
    displayedEmployees.addAll(list);
    allEmployees.addAll(list);
    notifyDataSetChanged();
  }

  class ExtensionOfficerViewHolder extends RecyclerView.ViewHolder {
    ItemEmployeeListBinding binding;

    ExtensionOfficerViewHolder(ItemEmployeeListBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    /**
     * The listener is given the hidden checkbox as its view, not the tapped card v; any exception
     * it throws is logged here and not passed on.
     */
    private void notifyClick(OnEmployeeClickListener listener, WeEmployee item, View v) {
      try {
        listener.onEmployeeClick(item, binding.employeeCheckBox);
      } catch (Exception e) {
        LogHelper.warn(TAG, "", e);
      }
    }

    @SuppressLint("SetTextI18n")
    void bind(int position, WeEmployee employee, OnEmployeeClickListener listener) {
      // INVISIBLE keeps the checkbox's space in the layout, so it still has a position on screen.
      binding.employeeCheckBox.setVisibility(View.INVISIBLE);
      binding.nameLabel.setText(employee.getFullName());
      binding.mobileLabel.setText(employee.getMobileNumber());

      binding.profileImage.setImageDrawable(
          ListUtils.getAvatarDrawable(employee.getFullName(), position));

      // Set on every bind because holders are recycled; the lambda captures this row's employee.
      binding.employeeCard.setOnClickListener(v -> notifyClick(listener, employee, v));
      binding.designationLabel.setText(getDesignationLabel(employee.getDesignation()));
    }
  }

  public class EmployeeFilter extends Filter {
    private final ExtensionOfficerAdapter adapter;
    List<WeEmployee> source;
    List<WeEmployee> matches;

    EmployeeFilter(ExtensionOfficerAdapter mAdapter, List<WeEmployee> contactList) {
      adapter = mAdapter;
      this.source = contactList;
      this.matches = new ArrayList<>();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
      // One matches list is reused across runs and handed out as the result values, so it is
      // emptied first.
      matches.clear();
      FilterResults filterResults = new FilterResults();
      // An empty query restores the full source list.
      if (constraint.length() == 0) {
        matches.addAll(source);
      } else {
        // Match employees whose name or mobile number starts with the query
        for (WeEmployee employee : source) {
          // The name is compared case-insensitively but the mobile number literally: for example,
          // "ra" matches a name "Ravi", and "98" matches a mobile number "9876543210".
          if (employee.getFullName().toLowerCase().startsWith(String.valueOf(constraint).toLowerCase())
              || employee.getMobileNumber().startsWith(String.valueOf(constraint))) {
            matches.add(employee);
          }
        }
      }

      filterResults.values = matches;
      filterResults.count = matches.size();
      return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
      // The displayed list is cleared even when no values came back, leaving the list empty in
      // that case.
      this.adapter.displayedEmployees.clear();
      if (filterResults != null && filterResults.values != null) {
        this.adapter.displayedEmployees.addAll((ArrayList<WeEmployee>) filterResults.values);
      }
      this.adapter.notifyDataSetChanged();
    }
  }

  /**
   * The callback may throw; notifyClick catches and logs any exception.
   */
  public interface OnEmployeeClickListener {
    void onEmployeeClick(WeEmployee weEmployee, View v) throws Exception;
  }
}
