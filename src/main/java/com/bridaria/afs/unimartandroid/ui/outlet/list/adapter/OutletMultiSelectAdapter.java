/*
 * Shows outlets as checkable rows and tracks which ones are picked, alongside loader and retry
 * footer rows. setOutlets copies the given outlets in, adopts the caller's selection list,
 * rebuilds two server-id lists and flags the matching outlets as selected. toggleSelection later
 * edits the selection list and the selected-id list together and reports the whole selection
 * through OnSelectionListener. Footer rows are placeholder WeOutlet objects flagged as loader or
 * retry and appended at the end of the list; getItemViewType maps these flags to the three view
 * types.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeBaseEntity;
import com.bridaria.afs.unimartandroid.data.remote.model.WeOutlet;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemOutletListBinding;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OutletMultiSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "OutletMultiSelectAdapte";
    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_LOADER = 2;
    private final int TYPE_RETRY = 3;
    private final DecimalFormat decimalFormat;
    private Context context;
    /**
     * Rows in display order; addLoader and addRetry append their footer placeholders at the end.
     */
    private List<WeOutlet> outlets;
    private OnSelectionListener listener;
    /**
     * Kept index-aligned with selectedServerIds: the id at position i belongs to the outlet at
     * position i, which toggleSelection relies on when it removes by index.
     */
    private List<WeOutlet> selectedOutlets;
    /**
     * Built in setOutlets from every row, in row order.
     */
    private List<Long> outletServerIds;
    /**
     * Null until setOutlets runs, so toggleSelection needs setOutlets to have been called first.
     */
    private List<Long> selectedServerIds;

    public OutletMultiSelectAdapter(Context context, OnSelectionListener listener) {
        this.context = context;
        this.outlets = new ArrayList<WeOutlet>();
        this.selectedOutlets = new ArrayList<WeOutlet>();
        this.decimalFormat = new DecimalFormat("#.##");
        this.listener = listener;

    }

    /**
     * Compares each row's server id with every selected outlet's id and sets the row's flag on a
     * match; it never clears a flag. Example: row ids [1, 2, 3] and selected [3] flag only the row
     * at index 2. counter supplies that index because the raw iterator gives none.
     */
    private void markSelectedOutlets() {
        Iterator iterator = outlets.iterator();

        int counter = 0;
        while (iterator.hasNext()) {
            WeBaseEntity weBaseEntity1 = (WeOutlet) iterator.next();
            Iterator iterator2 = selectedOutlets.iterator();
            while (iterator2.hasNext()) {
                WeBaseEntity weBaseEntity2 = (WeOutlet) iterator2.next();
                // Calls equals on the row's id, so each row given to setOutlets needs a non-null
                // server id.
                if (weBaseEntity1.getServerId().equals(weBaseEntity2.getServerId())) {
                    outlets.get(counter).setSelected(true);
                    break;
                }
            }
            counter++;
        }
    }

    @Override
    public int getItemCount() {
        return outlets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null row and a loader flag both map to TYPE_LOADER; the loader check comes first, so a
        // row flagged both ways shows as a loader.
        if (outlets.get(position) != null) {
            if (!outlets.get(position).isLoader()) {
                if (outlets.get(position).isRetry()) {
                    return TYPE_RETRY;
                } else {
                    return TYPE_ITEM;
                }
            } else {
                return TYPE_LOADER;
            }
        } else {
            return TYPE_LOADER;
        }
    }

    /**
     * Appends a loader unless the last row already is one, so repeated calls add only one.
     * Example: with 10 outlets the loader lands at position 10, and a second call does nothing. A
     * trailing retry row does not block it.
     */
    public void addLoader() {
        if (!outlets.isEmpty()) {
            if (!outlets.get(getItemCount() - 1).isLoader()) {
                int position = getItemCount();
                WeOutlet weOutlet = new WeOutlet();
                weOutlet.setLoader(true);
                outlets.add(position, weOutlet);
                notifyItemInserted(position);
            }
        } else {
            int position = getItemCount();
            WeOutlet weOutlet = new WeOutlet();
            weOutlet.setLoader(true);
            outlets.add(position, weOutlet);
            notifyItemInserted(position);
        }
    }

    /**
     * Uses the same guard as addLoader, checked against the retry flag instead.
     */
    public void addRetry() {
        if (!outlets.isEmpty()) {
            if (!outlets.get(getItemCount() - 1).isRetry()) {
                int position = getItemCount();
                WeOutlet weOutlet = new WeOutlet();
                weOutlet.setRetry(true);
                outlets.add(position, weOutlet);
                notifyItemInserted(position);
            }
        } else {
            int position = getItemCount();
            WeOutlet weOutlet = new WeOutlet();
            weOutlet.setRetry(true);
            outlets.add(position, weOutlet);
            notifyItemInserted(position);
        }
    }

    /**
     * Only the last row is inspected, so a loader followed by a retry row stays in place.
     */
    public void removeLoader() {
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectableOutletViewHolder) {
            SelectableOutletViewHolder selectableOutletViewHolder = (SelectableOutletViewHolder) holder;
            // The holder reads its row from the position argument.
            selectableOutletViewHolder.bind(outlets, position);
        } else if (holder instanceof SelectLoaderViewHolder) {
            ((SelectLoaderViewHolder) holder).bind(outlets.get(position));
        } else if (holder instanceof SelectRetryViewHolder) {
            ((SelectRetryViewHolder) holder).bind(outlets.get(position));
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Each code that getItemViewType can return has a case here.
        switch (viewType) {
            case TYPE_RETRY:
                DashboardItemEmptyBinding itemEmptyBinding = DashboardItemEmptyBinding
                        .inflate(layoutInflater, parent, false);
                return new SelectRetryViewHolder(itemEmptyBinding);

            case TYPE_LOADER:
                ItemLoadingBinding itemLoadingBinding = ItemLoadingBinding
                        .inflate(layoutInflater, parent, false);
                return new SelectLoaderViewHolder(itemLoadingBinding);
            case TYPE_ITEM:
                ItemOutletListBinding itemOutletListBinding = ItemOutletListBinding
                        .inflate(layoutInflater, parent, false);
                return new SelectableOutletViewHolder(itemOutletListBinding);

        }
        return null;
    }

    /**
     * Copies weOutletList into the rows but keeps a reference to selectedOutlet, so later toggles
     * add to and remove from the caller's own list. A null or empty selection is swapped for a new
     * list, and in that case the caller's list is not updated.
     */
    public void setOutlets(List<WeOutlet> weOutletList, List<WeOutlet> selectedOutlet) {
        this.outlets.clear();
        this.outlets.addAll(weOutletList);
        this.selectedOutlets = selectedOutlet;

        if (selectedOutlet == null || selectedOutlet.size() == 0) {
            selectedOutlets = new ArrayList<WeOutlet>();
        }
        //initialize server ids
        outletServerIds = new ArrayList<>();
        selectedServerIds = new ArrayList<>();

        Iterator iterator = outlets.iterator();
        while (iterator.hasNext()) {
            WeBaseEntity weBaseEntity1 = (WeOutlet) iterator.next();
            outletServerIds.add(weBaseEntity1.getServerId());
        }
        Iterator iterator2 = selectedOutlets.iterator();
        while (iterator2.hasNext()) {
            WeBaseEntity weBaseEntity2 = (WeOutlet) iterator2.next();
            selectedServerIds.add(weBaseEntity2.getServerId());
        }
        // Marking runs after the rows are replaced, so the flags land on the new row objects
        // before notifyDataSetChanged redraws them.
        markSelectedOutlets();
        notifyDataSetChanged();
    }

    /**
     * onSelectionChanged receives the adapter's live selection list, not a copy, after each
     * toggle; onRetry fires from the retry row's image.
     */
    public interface OnSelectionListener {
        void onSelectionChanged(List<WeOutlet> selectedOutlets);

        void onRetry();
    }

    class SelectableOutletViewHolder extends RecyclerView.ViewHolder {

        ItemOutletListBinding binding;

        SelectableOutletViewHolder(ItemOutletListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Flips the outlet's own flag, then uses selectedServerIds, not that flag, to decide
         * whether to add the outlet to the selection or remove it.
         */
        private void toggleSelection(WeOutlet weOutlet) {
            if (weOutlet.getSelected()) {
                weOutlet.setSelected(false);
            } else {
                weOutlet.setSelected(true);
            }

            // Removal goes by index: indexOf on the id list gives the matching slot in
            // selectedOutlets, so it must happen before the id is dropped. Example: ids [7, 9],
            // tapping outlet 9 removes selectedOutlets[1], then id 9. The Long argument selects
            // List.remove(Object), so the id is removed by value, not used as an index.
            if (selectedServerIds.contains(weOutlet.getServerId())) {
                setCheckedState(false);
                selectedOutlets.remove(selectedServerIds.indexOf(weOutlet.getServerId()));
                selectedServerIds.remove(weOutlet.getServerId());
                listener.onSelectionChanged(selectedOutlets);

            } else {
                if (!selectedServerIds.contains(weOutlet.getServerId())) {
                    selectedOutlets.add(weOutlet);
                    selectedServerIds.add(weOutlet.getServerId());
                }

                setCheckedState(true);
                listener.onSelectionChanged(selectedOutlets);
                // Redraws the row, so bind reapplies the checkbox state from the outlet's flag.
                notifyItemChanged(getAdapterPosition());
            }
        }

        private void setCheckedState(boolean state) {
            binding.cbOutlet.setChecked(state);
        }

        @SuppressLint("SetTextI18n")
        void bind(List<WeOutlet> weOutlets, int position) {
            binding.cbOutlet.setVisibility(View.VISIBLE);
            // The position is the one given to onBindViewHolder.
            WeOutlet weOutlet = weOutlets.get(position);
            // setSelected sets the View's selected state, which is separate from the checked state
            // that setCheckedState applies just after; both follow the outlet's flag.
            binding.cbOutlet.setSelected(weOutlet.getSelected());
            if (weOutlet.getSelected()) {
                setCheckedState(true);
            } else {
                setCheckedState(false);
            }

            // Code and branch are shown only when both are present, otherwise a dash; for example,
            // code 12 and branch North become "12 North".
            binding.tvCode.setText(weOutlet.getCode() != null && weOutlet.getBranch() != null ? weOutlet.getCode().toString() + " " + weOutlet.getBranch() : "-");
            binding.tvLocation.setText(weOutlet.getAddress1() != null ? weOutlet.getAddress1() : "-");
            // Row taps and checkbox taps both toggle. The listeners are set on every bind, so a
            // recycled holder acts on the outlet it now shows.
            binding.cvOutlet.setOnClickListener(view -> onItemClick(weOutlet, view));
            binding.cbOutlet.setOnClickListener(view -> onCheckClick(weOutlet, view));
        }

        private void onItemClick(WeOutlet outlet, View view) {
            toggleSelection(outlet);
        }

        private void onCheckClick(WeOutlet outlet, View view) {
            toggleSelection(outlet);
        }
    }

    class SelectLoaderViewHolder extends RecyclerView.ViewHolder {

        ItemLoadingBinding binding;

        SelectLoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(final WeOutlet outlet) {

        }
    }

    class SelectRetryViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        SelectRetryViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        void bind(final WeOutlet weOutlet) {
            binding.imageEmpty.setOnClickListener(this::onRetryClick);
            // The hint text is chosen from network availability at bind time; the image, not the
            // whole row, carries the retry click.
            if (NetworkUtils.isNetworkAvailable(context))
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            else
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
        }

        private void onRetryClick(View v) {
            listener.onRetry();
        }
    }
}
