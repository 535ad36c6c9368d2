/*
 * Shows sales executives in a RecyclerView where at most one row is ticked, plus a trailing loader
 * or retry placeholder. Placeholders are WeSalesMan objects flagged as loader or retry and
 * appended to the same items list, so the view type is chosen per element. The selection is
 * tracked by user id and position; taps toggle it and report it to the listener. The listener also
 * learns the selection whenever the matching row is bound. A Filterable implementation narrows
 * items from a copy of the last list given to setSalesMen.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.request.excutive.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesMan;
import com.bridaria.afs.unimartandroid.databinding.GeographySelectionItemBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SalesManSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private static final String TAG = "ExecutiveSelectAdapter";
    private final DecimalFormat numberFormat;
    private Context context;
    /**
     * Rows currently displayed, including any loader or retry placeholder; the filter rewrites
     * this list.
     */
    private List<WeSalesMan> items;
    /**
     * Unfiltered copy of the last list passed to setSalesMen; filters read from it, so filtering
     * never loses rows.
     */
    private List<WeSalesMan> allSalesMen;
    private OnSalesManActionListener listener;
    private WeSalesMan selectedSalesMan;
    /**
     * The ticked row is matched by user id, not by object identity; null means nothing is ticked.
     */
    private Long selectedUserId = 0L;
    /**
     * Adapter position of the ticked row, or -1 after a deselect or when setSalesMen cannot find
     * the given entry; used to refresh the previously ticked row.
     */
    private int selectedPosition;

    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADER = 2;
    private final int VIEW_TYPE_RETRY = 3;


    public SalesManSelectAdapter(Context context, OnSalesManActionListener listener) {
        this.context = context;
        items = new ArrayList<>();
        allSalesMen = new ArrayList<>();
        numberFormat = new DecimalFormat("#.##");
        this.listener = listener;
    }


    @Override
    public android.widget.Filter getFilter() {
        // A new filter is built on every call, but it keeps a reference to allSalesMen, so it sees
        // later lists set on the adapter.
        return new SalesManFilter(allSalesMen);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Null and loader placeholders show the loader row, retry placeholders the retry row
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) == null || items.get(position).isLoader()) {
            return VIEW_TYPE_LOADER;
        } else if (items.get(position).isRetry()) {
            return VIEW_TYPE_RETRY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    public void addLoaderItem() {
        // Adds nothing when the last row is already a loader, so repeated LOADING statuses do not
        // stack spinners.
        if (items.isEmpty() || !items.get(getItemCount() - 1).isLoader()) {
            int currentListSize = getItemCount();
            WeSalesMan weSalesMan = new WeSalesMan();
            weSalesMan.setLoader(true);
            items.add(currentListSize, weSalesMan);
            notifyItemInserted(currentListSize);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SalesManViewHolder) {
            try {
                ((SalesManViewHolder) holder).bind(position,items.get(position));
            } catch (Exception e) {
                // Binding failures, for example a row whose user id is null, are logged and the
                // row is left as it was.
                LogHelper.warn(TAG, "onBindViewHolder: ", e);
            }
        } else if (holder instanceof LoaderViewHolder) {
            ((LoaderViewHolder) holder).bindLoader(items.get(position));
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).bindEmptyState(items.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_ITEM: {
                final GeographySelectionItemBinding binding = GeographySelectionItemBinding.inflate(inflater, parent, false);
                return new SalesManViewHolder(binding);
            }

            case VIEW_TYPE_RETRY: {
                final DashboardItemEmptyBinding binding = DashboardItemEmptyBinding.inflate(inflater, parent, false);
                return new EmptyViewHolder(binding);
            }

            case VIEW_TYPE_LOADER: {
                final ItemLoadingBinding binding = ItemLoadingBinding.inflate(inflater, parent, false);
                return new LoaderViewHolder(binding);
            }

            default:
                // Returns null only for an unknown view type; getItemViewType yields only the
                // three known types.
                return null;

        }
    }


    public void addRetryItem() {
        // Same guard as the loader: a second ERROR adds no second retry row.
        if (items.isEmpty() || !items.get(getItemCount() - 1).isRetry()) {
            int currentListSize = getItemCount();
            WeSalesMan weSalesMan = new WeSalesMan();
            weSalesMan.setRetry(true);
            items.add(currentListSize, weSalesMan);
            notifyItemInserted(currentListSize);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void removeLoaderItem() {
        // Only the last row is checked, because placeholders are always appended at the end.
        if (!items.isEmpty() && items.get(getItemCount() - 1).isLoader()) {
            int positionToRemove = getItemCount() - 1;
            items.remove(positionToRemove);
            notifyItemRemoved(positionToRemove);
        }
    }

    public void removeRetryItem() {
        if (!items.isEmpty() && items.get(getItemCount() - 1).isRetry()) {
            int positionToRemove = getItemCount() - 1;
            items.remove(positionToRemove);
            notifyItemRemoved(positionToRemove);
        }
    }

    public void setSalesMen(List<WeSalesMan> salesMenList, WeSalesMan selectedSalesMan) {
        // Replaces both lists with the given one; each page update passes the whole accumulated
        // list, so the adapter is fully rebuilt every time.
        items.clear();
        allSalesMen.clear();
        items.addAll(salesMenList);
        allSalesMen.addAll(salesMenList);
        // A null choice leaves the previous selection in place, so a tap-made selection survives
        // list refreshes.
        if(selectedSalesMan != null) {
            this.selectedSalesMan = selectedSalesMan;
            this.selectedUserId = this.selectedSalesMan.getUserId();
            // indexOf relies on WeSalesMan equality and gives -1 when the entry is not in this
            // page set.
            selectedPosition = salesMenList.indexOf(this.selectedSalesMan);
        }
        notifyDataSetChanged();
    }


    public interface OnSalesManActionListener {
        void onSalesManSelected(WeSalesMan weSalesMan, View view);

        void onRetry();
    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindLoader(WeSalesMan WeSalesMan) {
        }
    }


    class EmptyViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        EmptyViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onRetryClicked(View view) {
            // Tapping the retry row's text asks the activity to restart the search.
            listener.onRetry();
        }

        void bindEmptyState(WeSalesMan weSalesMan) {
            binding.textEmptyHints.setOnClickListener(this::onRetryClicked);
            // The hint text depends on connectivity at bind time: "no records" while online,
            // "internet unavailable" otherwise.
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }
        }
    }


    class SalesManViewHolder extends RecyclerView.ViewHolder {
        GeographySelectionItemBinding binding;

        SalesManViewHolder(GeographySelectionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        // Clicking the selected sales man clears the selection, any other one selects it
        private void toggleSelection(WeSalesMan weSalesMan, View view) {
            // Example: with user 7 ticked, tapping user 7 clears the selection and reports null;
            // tapping user 9 ticks 9, untick-refreshes 7's row and reports 9.
            if (weSalesMan.getUserId().equals(selectedUserId)) {
                selectedUserId = null;
                listener.onSalesManSelected(null, view);
                selectedPosition = -1;
            } else {
                int previousPosition = selectedPosition;
                selectedUserId = weSalesMan.getUserId();
                selectedPosition = getAdapterPosition();
                if (previousPosition != -1) {
                    // The old row is redrawn so its check box clears, since bind decides the tick
                    // from selectedUserId.
                    notifyItemChanged(previousPosition);
                }
                listener.onSalesManSelected(weSalesMan, view);
            }
            // Redraws the tapped row in both branches so its check box matches the new state.
            notifyItemChanged(getAdapterPosition());
        }

        private void onCardClicked(WeSalesMan weSalesMan, View view) {
            // Both the card and the check box report the check box as the view, so the listener
            // always gets the same kind of view.
            toggleSelection(weSalesMan, binding.checkGeography);
        }

        private void onCheckClicked(WeSalesMan weSalesMan, View view) {
            toggleSelection(weSalesMan, binding.checkGeography);
        }

        @SuppressLint("SetTextI18n")
        void bind(int position, WeSalesMan weSalesMan) throws Exception {
            binding.checkGeography.setVisibility(View.VISIBLE);
            // Binding the ticked row re-reports it to the listener and refreshes selectedPosition,
            // which keeps the activity's choice in step after lists are rebuilt.
            if (weSalesMan.getUserId().equals(selectedUserId)) {
                binding.checkGeography.setChecked(true);
                selectedPosition = getAdapterPosition();
                listener.onSalesManSelected(weSalesMan, binding.checkGeography);
            } else {
                binding.checkGeography.setChecked(false);
            }

            // A dash is shown unless both the name and the user id are present.
            binding.textGeographyName.setText(weSalesMan.getRepName() != null && weSalesMan.getUserId() != null ? weSalesMan.getRepName() : "-");

            binding.cardGeography.setOnClickListener(view -> onCardClicked(weSalesMan, view));
            binding.checkGeography.setOnClickListener(view -> onCheckClicked(weSalesMan, view));
        }
    }

    public class SalesManFilter extends android.widget.Filter {
        List<WeSalesMan> contacts;
        List<WeSalesMan> filtered;

        SalesManFilter(List<WeSalesMan> contacts) {
            this.contacts = contacts;
            this.filtered = new ArrayList<>();
        }

        // Matches by name substring (case-insensitive) or by user id prefix
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The same filtered list object is reused and returned in the results; publishResults
            // copies it into items, so later runs do not change the displayed rows.
            filtered.clear();
            final FilterResults results = new FilterResults();

            // An empty query restores every row in allSalesMen.
            if (constraint.length() == 0) {
                filtered.addAll(contacts);
            } else {
                for (WeSalesMan weSalesMan : contacts) {
                    // Example: query "12" keeps "Abdul12" by name and user id 1234 by prefix, but
                    // not user id 5123.
                    if ((weSalesMan.getRepName() != null && weSalesMan.getRepName().toLowerCase().contains(String.valueOf(constraint).toLowerCase()) ||
                            (weSalesMan.getUserId() != null && weSalesMan.getUserId().toString().startsWith(String.valueOf(constraint))))) {
                        filtered.add(weSalesMan);
                    }
                }
            }
            results.values = filtered;
            results.count = filtered.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The filtered rows replace items outright, so any loader or retry placeholder is
            // dropped until a status adds it again.
            items.clear();
            if (results != null && results.values != null) {
                items.addAll((ArrayList<WeSalesMan>) results.values);
            }
            notifyDataSetChanged();
        }
    }
}
