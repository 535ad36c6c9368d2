/*
 * Shows a list of outlets in a RecyclerView, all from one backing list in which real outlets sit
 * beside placeholder WeOutlet entries flagged as loader or retry. getItemViewType reads those
 * flags, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the entry to
 * the matching holder. The show and remove methods add or drop a single placeholder at the end of
 * the list, so a caller can display a loading or retry footer while fetching and take it off
 * afterwards. One outlet can be selected at a time. The adapter and its row holders share that
 * selection through a server id and a position, and each change is reported to OutletListener.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemOutletListBinding;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OutletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_LOADER = 2;
    private final int TYPE_RETRY = 3;
    private Context context;
    private List<WeOutlet> outlets;
    private final DecimalFormat formatter;

    public interface OutletListener {
        void onOutletClicked(WeOutlet outlet, View view);

        void onRetryClicked();
    }

    private OutletAdapter.OutletListener listener;

    private WeOutlet selectedOutlet;
    /**
     * Adapter position of the selected row, written by taps, by bind and by setOutlets, and set to
     * -1 after a deselect.
     */
    private int selectedPosition;
    /**
     * Selection is keyed by server id, not position, because bind compares each row's id against
     * this value; it starts at 0L and becomes null when the selected row is tapped again.
     */
    private Long selectedServerId = 0L;

    public OutletAdapter(Context context, OutletAdapter.OutletListener listener) {
        this.context = context;
        outlets = new ArrayList<>();
        formatter = new DecimalFormat("#.##");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return outlets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null entries and loader-flagged entries map to TYPE_LOADER; otherwise the retry flag
        // picks TYPE_RETRY, and anything else is TYPE_ITEM. For example, an entry with isLoader
        // false and isRetry true yields 3.
        return (outlets.get(position) != null && !outlets.get(position).isLoader()) ? !outlets.get(position).isRetry() ? TYPE_ITEM : TYPE_RETRY : TYPE_LOADER;
    }

    public void showLoader() {
        // The empty check short-circuits before get(getItemCount() - 1), so an empty list never
        // reads index -1, and a loader already at the end is not added twice. With 10 outlets the
        // loader goes in at index 10 and the count becomes 11.
        if (outlets.isEmpty() || !outlets.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeOutlet loader = new WeOutlet();
            loader.setLoader(true);

            outlets.add(position, loader);
            notifyItemInserted(position);
        }
    }

    public void showRetry() {
        // Same guard as showLoader but keyed on the retry flag, so at most one retry row is
        // appended in a row; a trailing loader is left in place.
        if (outlets.isEmpty() || !outlets.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeOutlet retry = new WeOutlet();
            retry.setRetry(true);

            outlets.add(position, retry);
            notifyItemInserted(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, which matches the view type onCreateViewHolder chose for
        // this position.
        if (holder instanceof OutletAdapter.OutletViewHolder) {
            ((OutletAdapter.OutletViewHolder) holder).bind(position, outlets.get(position));
        } else if (holder instanceof OutletAdapter.LoaderViewHolder) {
            ((OutletAdapter.LoaderViewHolder) holder).bind(outlets.get(position));
        } else if (holder instanceof OutletAdapter.ErrorViewHolder) {
            ((OutletAdapter.ErrorViewHolder) holder).bind(outlets.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each view type inflates its own binding with attachToParent false, so the RecyclerView
        // attaches the row itself.
        switch (viewType) {
            case TYPE_ITEM:
                ItemOutletListBinding outletListBinding = ItemOutletListBinding.inflate(inflater, parent, false);
                return new OutletViewHolder(outletListBinding);
            case TYPE_LOADER:
                ItemLoadingBinding loaderBinding = ItemLoadingBinding.inflate(inflater, parent, false);
                return new LoaderViewHolder(loaderBinding);
            case TYPE_RETRY:
                DashboardItemEmptyBinding errorBinding = DashboardItemEmptyBinding.inflate(inflater, parent, false);
                return new OutletAdapter.ErrorViewHolder(errorBinding);
        }
        return null;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    class OutletViewHolder extends RecyclerView.ViewHolder {

        ItemOutletListBinding binding;

        OutletViewHolder(ItemOutletListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        // Tapping the already selected outlet clears the selection.
        private void selectOutlet(WeOutlet weOutlet, View v) {
            // Compares against the shared selectedServerId. After a deselect that id is null and
            // equals(null) is false, so the next tap on any row selects it.
            if (weOutlet.getServerId().equals(selectedServerId)) {
                selectedServerId = null;
                listener.onOutletClicked(null, v);
                selectedPosition = -1;
            } else {
                // The old position is saved before it is overwritten so that row can be rebound
                // with its checkbox cleared; -1 means nothing was selected. With row 2 selected
                // and row 5 tapped, rows 2 and 5 are both refreshed.
                int previousSelected = selectedPosition;
                selectedServerId = weOutlet.getServerId();
                OutletAdapter.this.selectedPosition = this.getAdapterPosition();
                if (previousSelected != -1) {
                    notifyItemChanged(previousSelected);
                }
                listener.onOutletClicked(weOutlet, v);
            }

            // Rebinds the tapped row in both branches so its checkbox shows the new state.
            notifyItemChanged(getAdapterPosition());
        }

        private void onCheckClick(WeOutlet weOutlet, View v) {
            // The checkbox and the whole card both route here, and the listener receives the
            // location text view rather than the clicked view.
            selectOutlet(weOutlet, binding.tvLocation);
        }

        private void onRowClick(WeOutlet weOutlet, View v) {
            selectOutlet(weOutlet, binding.tvLocation);
        }

        @SuppressLint("SetTextI18n")
        void bind(int position, WeOutlet weOutlet) {
            binding.cbOutlet.setVisibility(View.VISIBLE);
            // The check is restored from the server id, so recycled rows show the right state.
            // Binding the selected row also records its position and notifies the listener again
            // every time it is bound.
            if (weOutlet.getServerId().equals(selectedServerId)) {
                binding.cbOutlet.setChecked(true);
                OutletAdapter.this.selectedPosition = this.getAdapterPosition();
                listener.onOutletClicked(weOutlet, binding.tvLocation);
            } else {
                binding.cbOutlet.setChecked(false);
            }
            // Code and branch are shown with a space between them only when both are set;
            // otherwise a dash is shown.
            binding.tvCode.setText(weOutlet.getCode() != null && weOutlet.getBranch() != null ? weOutlet.getCode().toString() + " " + weOutlet.getBranch() : "-");
            binding.tvLocation.setText(weOutlet.getAddress1() != null ? weOutlet.getAddress1() : "-");

            // Listeners are set again on every bind because the holder is reused for other
            // outlets; each lambda captures the outlet being bound now.
            binding.cvOutlet.setOnClickListener(v -> onRowClick(weOutlet, v));
            binding.cbOutlet.setOnClickListener(v -> onCheckClick(weOutlet, v));
        }

    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Loader rows need no data; the inflated layout is shown as it is.
         */
        void bind(WeOutlet weOutlet) {

        }
    }

    class ErrorViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        ErrorViewHolder(DashboardItemEmptyBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        private void onRetryClick(View v) {
            listener.onRetryClicked();
        }

        void bind(WeOutlet weOutlet) {
            // The hint is picked at bind time from current connectivity, so a retry row bound
            // while offline keeps the no-internet text until it is rebound.
            binding.imageEmpty.setOnClickListener(v -> onRetryClick(v));
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }
        }
    }

    public void removeLoader() {
        // Only a loader that is the last entry is removed; a loader anywhere else stays.
        if (!outlets.isEmpty() && outlets.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            outlets.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        if (!outlets.isEmpty() && outlets.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            outlets.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Replaces the whole list by copying the entries into the adapter's own list. A null selected
     * leaves the previous selection fields unchanged.
     */
    public void setOutlets(List<WeOutlet> weOutlets, WeOutlet selected) {
        this.outlets.clear();
        this.outlets.addAll(weOutlets);
        if (selected != null) {
            this.selectedOutlet = selected;
            this.selectedServerId = selected.getServerId();
            // indexOf relies on WeOutlet equality and gives -1 when the selected outlet is not in
            // the new list.
            this.selectedPosition = weOutlets.indexOf(selected);
        }
        // A full refresh is used because every entry was replaced.
        notifyDataSetChanged();
    }

}
