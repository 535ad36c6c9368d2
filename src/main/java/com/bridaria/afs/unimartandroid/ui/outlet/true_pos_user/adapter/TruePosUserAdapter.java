/*
 * Lists users in a RecyclerView with single selection, using one backing list in which real users
 * are mixed with placeholder WeTruePosUser entries flagged as loader or retry. The flags decide
 * the view type, which decides the inflated layout and the holder that binds each entry. Callers
 * add or remove one trailing placeholder at a time through the show and remove methods, and they
 * load or replace the data with setUsers. User rows reuse the outlet row layout, with the
 * outlet-specific parts hidden and the representative name shown. The adapter and its row holders
 * share the selected server id and position, and TruePosUserListener is told of each selection
 * change with the user alone.
 */
package com.bridaria.afs.unimartandroid.ui.outlet.true_pos_user.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeTruePosUser;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemOutletListBinding;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TruePosUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Distinct codes that tie getItemViewType to the switch in onCreateViewHolder.
     */
    private final int TYPE_ITEM = 1;
    private final int TYPE_LOADER = 2;
    private final int TYPE_RETRY = 3;
    private Context context;
    private List<WeTruePosUser> users;
    private final DecimalFormat formatter;

    public interface TruePosUserListener {
        void onUserClicked(WeTruePosUser user);

        void onRetryClicked();
    }

    private TruePosUserAdapter.TruePosUserListener listener;

    private WeTruePosUser selectedUser;
    /**
     * Position of the selected row; -1 once the selection is cleared by a second tap.
     */
    private int selectedPosition;
    /**
     * Holds the server id that bind checks each row against. It is 0L until setUsers or a tap sets
     * it, and null after a deselect.
     */
    private Long selectedServerId = 0L;

    public TruePosUserAdapter(Context context, TruePosUserAdapter.TruePosUserListener listener) {
        this.context = context;
        users = new ArrayList<>();
        formatter = new DecimalFormat("#.##");
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Nested ternary: a null or loader entry gives TYPE_LOADER, a retry entry gives
        // TYPE_RETRY, and any other entry gives TYPE_ITEM.
        return (users.get(position) != null && !users.get(position).isLoader()) ? !users.get(position).isRetry() ? TYPE_ITEM : TYPE_RETRY : TYPE_LOADER;
    }

    public void showLoader() {
        // Appends a loader only when the list is empty or does not already end in one; the isEmpty
        // test keeps get from being called with -1. With 4 users the loader lands at index 4.
        if (users.isEmpty() || !users.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeTruePosUser loader = new WeTruePosUser();
            loader.setLoader(true);

            users.add(position, loader);
            notifyItemInserted(position);
        }
    }

    public void showRetry() {
        // Mirrors showLoader for the retry flag; a loader at the end is not removed, so the retry
        // row goes after it.
        if (users.isEmpty() || !users.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeTruePosUser retry = new WeTruePosUser();
            retry.setRetry(true);

            users.add(position, retry);
            notifyItemInserted(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each holder type takes the entry at this position; the holder class was fixed by the
        // view type in onCreateViewHolder.
        if (holder instanceof TruePosUserAdapter.TruePosUserViewHolder) {
            ((TruePosUserAdapter.TruePosUserViewHolder) holder).bind(position, users.get(position));
        } else if (holder instanceof TruePosUserAdapter.LoaderViewHolder) {
            ((TruePosUserAdapter.LoaderViewHolder) holder).bind(users.get(position));
        } else if (holder instanceof TruePosUserAdapter.ErrorViewHolder) {
            ((TruePosUserAdapter.ErrorViewHolder) holder).bind(users.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates without attaching to parent, because the RecyclerView adds the row itself.
        switch (viewType) {
            case TYPE_ITEM:
                ItemOutletListBinding outletListBinding = ItemOutletListBinding.inflate(inflater, parent, false);
                return new TruePosUserAdapter.TruePosUserViewHolder(outletListBinding);
            case TYPE_LOADER:
                ItemLoadingBinding loaderBinding = ItemLoadingBinding.inflate(inflater, parent, false);
                return new TruePosUserAdapter.LoaderViewHolder(loaderBinding);
            case TYPE_RETRY:
                DashboardItemEmptyBinding errorBinding = DashboardItemEmptyBinding.inflate(inflater, parent, false);
                return new TruePosUserAdapter.ErrorViewHolder(errorBinding);
        }
        return null;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    class TruePosUserViewHolder extends RecyclerView.ViewHolder {

        ItemOutletListBinding binding;

        TruePosUserViewHolder(ItemOutletListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        // Tapping the already selected user clears the selection.
        private void selectUser(WeTruePosUser weTruePosUser) {
            // A second tap on the selected user clears the selection and reports null to the
            // listener.
            if (weTruePosUser.getServerId().equals(selectedServerId)) {
                selectedServerId = null;
                listener.onUserClicked(null);
                selectedPosition = -1;
            } else {
                // Saves the old position before replacing it so that row can be redrawn unchecked.
                // Selecting row 3 while row 0 is selected refreshes rows 0 and 3.
                int previousSelected = selectedPosition;
                selectedServerId = weTruePosUser.getServerId();
                TruePosUserAdapter.this.selectedPosition = this.getAdapterPosition();
                if (previousSelected != -1) {
                    notifyItemChanged(previousSelected);
                }
                listener.onUserClicked(weTruePosUser);
            }

            // Rebinds the tapped row after either branch so its checkbox matches the updated
            // server id.
            notifyItemChanged(getAdapterPosition());
        }

        private void onCheckClick(WeTruePosUser weTruePosUser, View v) {
            // Card taps and checkbox taps share the same selection logic; the clicked view is not
            // used.
            selectUser(weTruePosUser);
        }

        private void onRowClick(WeTruePosUser weTruePosUser, View v) {
            selectUser(weTruePosUser);
        }

        @SuppressLint("SetTextI18n")
        void bind(int position, WeTruePosUser weTruePosUser) {
            binding.cbOutlet.setVisibility(View.VISIBLE);
            // The checkbox state comes from the shared server id on every bind. The selected row
            // also updates the position and re-sends the user to the listener whenever it is
            // bound.
            if (weTruePosUser.getServerId().equals(selectedServerId)) {
                binding.cbOutlet.setChecked(true);
                TruePosUserAdapter.this.selectedPosition = this.getAdapterPosition();
                listener.onUserClicked(weTruePosUser);
            } else {
                binding.cbOutlet.setChecked(false);
            }
            // Hides the outlet id row and the location label that this shared layout shows for
            // outlets.
            binding.trOutletId.setVisibility(View.GONE);
            binding.tvLblLocation.setVisibility(View.GONE);
            // The location text view is reused for the representative name, with a dash when it is
            // null.
            binding.tvLocation.setText(weTruePosUser.getRepName() != null ? weTruePosUser.getRepName() : "-");

            // Click listeners are replaced on each bind so the lambdas refer to the user now held
            // by this reused holder.
            binding.cvOutlet.setOnClickListener(v -> onRowClick(weTruePosUser, v));
            binding.cbOutlet.setOnClickListener(v -> onCheckClick(weTruePosUser, v));
        }

    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Nothing to bind; the loading layout needs no data.
         */
        void bind(WeTruePosUser weTruePosUser) {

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

        void bind(WeTruePosUser weTruePosUser) {
            // The tap reaches the listener's onRetryClicked. The hint text depends on connectivity
            // checked at bind time.
            binding.imageEmpty.setOnClickListener(v -> onRetryClick(v));
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }
        }
    }

    public void removeLoader() {
        // Removes only a loader that is the last entry; an empty list or any other last entry
        // leaves the list untouched.
        if (!users.isEmpty() && users.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            users.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        // Same trailing-only check as removeLoader, applied to the retry row.
        if (!users.isEmpty() && users.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            users.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Clears and refills the adapter's own list from the given users. A null selected keeps
     * whatever selection was there before.
     */
    public void setUsers(List<WeTruePosUser> weTruePosUsers, WeTruePosUser selected) {
        this.users.clear();
        this.users.addAll(weTruePosUsers);
        if (selected != null) {
            this.selectedUser = selected;
            this.selectedServerId = selected.getServerId();
            // indexOf uses WeTruePosUser equality and returns -1 when the selected user is missing
            // from the new list.
            this.selectedPosition = weTruePosUsers.indexOf(selected);
        }
        // Redraws every row, because the entries were replaced as a whole.
        notifyDataSetChanged();
    }

}
