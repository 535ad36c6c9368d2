/*
 * Shows attendance records in a RecyclerView that the screen pages through, with a loader or retry
 * footer at the end while a page loads or after it fails. Two lists are kept: items is what is
 * shown and may end with a footer, while allItems holds only the records last passed to setItems
 * and feeds the text filter. Footers are WeAttendanceItem objects flagged as loader or retry, and
 * getItemViewType maps those flags to three view types.
 */
package com.bridaria.afs.unimartandroid.ui.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeAttendanceItem;
import com.bridaria.afs.unimartandroid.databinding.AttendanceItemBinding;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged attendance rows (AttendanceListActivity): date, outlet, entry, exit and total time. Like the
 * employee list adapters, the visible list may end with one loader or retry row; "allItems" keeps
 * only real rows, the source of the outlet/name filter.
 */
public class AttendanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_LOADER = 2;
    private static final int VIEW_TYPE_RETRY = 3;

    private final Context context;
    private final AttendanceListener listener;
    private final List<WeAttendanceItem> items = new ArrayList<>();
    private final List<WeAttendanceItem> allItems = new ArrayList<>();

    public interface AttendanceListener {
        void onItemClick(WeAttendanceItem item);

        void onRetryClick();
    }

    public AttendanceAdapter(Context context, AttendanceListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Both lists are replaced rather than appended, so each call must carry every record to show,
     * and any footer is dropped.
     */
    public void setItems(List<WeAttendanceItem> list) {
        items.clear();
        allItems.clear();
        items.addAll(list);
        allItems.addAll(list);
        notifyDataSetChanged();
    }

    public void addLoading() {
        addFooter(true);
    }

    public void showRetry() {
        addFooter(false);
    }

    private void addFooter(boolean loader) {
        // A footer is added only when the list is empty or its last row is not already that kind,
        // so repeated calls leave one. For example, [a, b] followed by addLoading twice gives [a,
        // b, loader].
        WeAttendanceItem last = items.isEmpty() ? null : items.get(items.size() - 1);
        if (last == null || (loader ? !last.isLoader() : !last.isRetry())) {
            WeAttendanceItem item = new WeAttendanceItem();
            item.setLoader(loader);
            // Exactly one of the two flags is set, and getItemViewType reads it to pick the footer
            // layout.
            item.setRetry(!loader);
            items.add(item);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeLoader() {
        if (!items.isEmpty() && items.get(items.size() - 1).isLoader()) {
            items.remove(items.size() - 1);
            // After the removal, size() equals the old last index, which is where the footer sat;
            // with [a, b, loader], the loader was at 2 and size() is now 2.
            notifyItemRemoved(items.size());
        }
    }

    public void removeRetry() {
        if (!items.isEmpty() && items.get(items.size() - 1).isRetry()) {
            items.remove(items.size() - 1);
            notifyItemRemoved(items.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        WeAttendanceItem item = items.get(position);
        return item.isLoader() ? VIEW_TYPE_LOADER : item.isRetry() ? VIEW_TYPE_RETRY : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_LOADER:
                // The loading row needs no binding, so an anonymous holder around the inflated
                // root is enough, and onBindViewHolder skips it.
                return new RecyclerView.ViewHolder(ItemLoadingBinding.inflate(inflater, parent, false).getRoot()) {
                };
            case VIEW_TYPE_RETRY:
                return new RetryViewHolder(DashboardItemEmptyBinding.inflate(inflater, parent, false));
            default:
                return new AttendanceViewHolder(AttendanceItemBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AttendanceViewHolder) {
            ((AttendanceViewHolder) holder).bind(items.get(position));
        } else if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bind();
        }
    }

    class AttendanceViewHolder extends RecyclerView.ViewHolder {
        private final AttendanceItemBinding binding;

        AttendanceViewHolder(AttendanceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WeAttendanceItem item) {
            // Any missing field shows "-". The date and the start time both come from the enter
            // time, formatted once as a date and once as a time.
            binding.textDate.setText(item.getEnterTime() != null ? DateUtils.formatDate(item.getEnterTime()) : "-");
            binding.textOutlet.setText(item.getOutlet() != null && item.getOutlet().getBranch() != null ? item.getOutlet().getBranch() : "-");
            binding.textStartTime.setText(item.getEnterTime() != null ? DateUtils.formatTime(item.getEnterTime()) : "-");
            binding.textEndTime.setText(item.getExitTime() != null ? DateUtils.formatTime(item.getExitTime()) : "-");
            binding.textTotalTime.setText(item.getTotalTime() != null ? item.getTotalTime() : "-");
            // The listener is set again on every bind, so it captures the item now shown by this
            // recycled holder.
            binding.cardAttendance.setOnClickListener(v -> listener.onItemClick(item));
        }
    }

    class RetryViewHolder extends RecyclerView.ViewHolder {
        private final DashboardItemEmptyBinding binding;

        RetryViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.imageEmpty.setOnClickListener(v -> listener.onRetryClick());
            // The hint is chosen at bind time: with a network the empty row reads as no records
            // found, and without one it reads as no internet.
            binding.textEmptyHints.setText(NetworkUtils.isNetworkAvailable(context)
                    ? R.string.no_records_found : R.string.snackbar_internet_unavailable);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // performFiltering runs on a worker thread and only builds a new list; items is
            // changed later in publishResults on the UI thread.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<WeAttendanceItem> filtered = new ArrayList<>();
                String query = String.valueOf(constraint).toLowerCase();
                // Filtering always reads allItems, so widening the query again brings back rows
                // hidden by an earlier, narrower one.
                for (WeAttendanceItem item : allItems) {
                    String outlet = item.getOutlet() != null ? item.getOutlet().getBranch() : null;
                    // An empty query keeps every record. Otherwise a record matches when its
                    // branch or employee name contains the query, ignoring case; for example,
                    // "nor" matches the branch "North".
                    if (query.isEmpty() || (outlet != null && outlet.toLowerCase().contains(query))
                            || (item.getEmployeeName() != null && item.getEmployeeName().toLowerCase().contains(query))) {
                        filtered.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // items is rebuilt from the filtered records only, so a loader or retry footer
                // does not survive filtering.
                items.clear();
                items.addAll((List<WeAttendanceItem>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
