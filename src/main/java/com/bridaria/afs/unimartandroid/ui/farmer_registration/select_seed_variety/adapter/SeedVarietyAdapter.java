/*
 * Shows seed varieties as a checkable RecyclerView list, filters them by name prefix and reports
 * the whole selection to a listener after every toggle. updateData supplies the displayed list and
 * the selected list, and a full copy is kept in allItems so that getFilter can rebuild items from
 * it. Each row reads its item from items at the holder's adapter position. Selection state lives
 * only in selectedItems, so checkbox state is reapplied on each bind rather than kept in recycled
 * views. The context passed to the constructor must implement SeedVarietySelectionListener.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_registration.select_seed_variety.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.local.db.entities.ESeedVariety;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SeedVarietyAdapter extends RecyclerView.Adapter<SeedVarietyAdapter.SeedVarietyViewHolder> implements Filterable {

    /**
     * After every add or remove it receives the adapter's selectedItems list object itself, not a
     * snapshot.
     */
    public interface SeedVarietySelectionListener {
        void onSeedVarietiesSelected(List<ESeedVariety> seedVarietyList);
    }

    private Context context;
    private List<ESeedVariety> items;
    private List<ESeedVariety> allItems;
    private List<ESeedVariety> selectedItems;
    private SeedVarietySelectionListener listener;

    public SeedVarietyAdapter(Context context) {
        this.context = context;
        // The cast throws ClassCastException at construction when the context does not implement
        // SeedVarietySelectionListener.
        this.listener = (SeedVarietySelectionListener) context;
        this.items = new ArrayList<>();
        this.allItems = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
    }

    public class SeedVarietyViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        CheckBox checkBox;

         public SeedVarietyViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_seed_variety);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_seed_variety);
        }

        /**
         * Membership decides the direction: a selected item is unchecked and removed, and any
         * other item is added and checked. The listener is told in both cases. Only the adding
         * branch calls notifyItemChanged, which rebinds the row from selectedItems.
         */
        private void toggleSelection(int position, ESeedVariety item, SeedVarietySelectionListener listener) {
            // Covers the case where updateData was given a null selected list.
            if (selectedItems == null) {
                selectedItems = new ArrayList<>();
            }
            if (selectedItems.contains(item)) {
                checkBox.setChecked(false);
                selectedItems.remove(item);
                listener.onSeedVarietiesSelected(selectedItems);
            } else {
                if (!selectedItems.contains(item)) {
                    selectedItems.add(item);
                }
                checkBox.setChecked(true);
                listener.onSeedVarietiesSelected(selectedItems);
                notifyItemChanged(getAdapterPosition());
            }
        }

        private void onCheckBoxClick(int position, SeedVarietySelectionListener listener, View view) {
            // The item is looked up at click time from the current adapter position, so a row
            // rebound after filtering toggles the item it now shows.
            toggleSelection(position, items.get(getAdapterPosition()), listener);
        }

        private void onItemClick(int position, SeedVarietySelectionListener listener, View v) {
            toggleSelection(position, items.get(getAdapterPosition()), listener);
        }

        @SuppressLint("NewApi")
        public void bind(SeedVarietySelectionListener listener, int position) throws Exception {
            // The item comes from getAdapterPosition rather than the position argument.
            ESeedVariety item = items.get(getAdapterPosition());
            nameText.setText(item.getSeedVariety());
            if (selectedItems == null) {
                selectedItems = new ArrayList<>();
            }
            // Checked state is set from selectedItems on every bind because a recycled holder
            // keeps the previous row's checkbox state.
            if (selectedItems.contains(item)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            // The checkbox and the whole row both toggle the same item, and both listeners are
            // replaced on each bind.
            checkBox.setOnClickListener(view -> onCheckBoxClick(position, listener, view));
            itemView.setOnClickListener(view -> onItemClick(position, listener, view));

        }
    }

    public class SeedVarietyFilter extends Filter {
        List<ESeedVariety> source;
        List<ESeedVariety> results;

        public SeedVarietyFilter(List<ESeedVariety> contactList) {
            source = contactList;
            results = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // results is reused across calls of the same filter instance, so it is cleared first.
            results.clear();
            FilterResults filterResults = new FilterResults();
            if (charSequence.length() == 0) {
                results.addAll(source);
            } else {
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (ESeedVariety item : source) {
                    if (item.getSeedVariety() != null && item.getSeedVariety().toLowerCase().startsWith(String.valueOf(charSequence).toLowerCase())) {
                        results.add(item);
                    }
                }
            }
            filterResults.values = results;
            filterResults.count = results.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread; items is emptied and refilled in place, so the adapter keeps
            // the same list object.
            items.clear();
            if (results != null && results.values != null)
                items.addAll((ArrayList<ESeedVariety>) results.values);
            notifyDataSetChanged();
        }

    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter over the allItems list current at that moment. updateData
        // replaces allItems, so a filter obtained earlier keeps reading the older list.
        return new SeedVarietyFilter(allItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull SeedVarietyViewHolder holder, int position) {
        try {
            // Exceptions from bind are printed and swallowed, leaving the row as the recycled view
            // last showed it.
            holder.bind(listener, position);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @NotNull
    public SeedVarietyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_seed_variety_list, parent, false);
        return new SeedVarietyViewHolder(view);
    }

    /**
     * items becomes the caller's own list while allItems is a separate copy, so filtering, which
     * clears and refills items, can still restore the full set from allItems. selectedItems also
     * becomes the caller's list, so toggles add to and remove from that list directly.
     */
    public void updateData(List<ESeedVariety> eStates, List<ESeedVariety> selectedESeedVarieties) {
        this.items = eStates;
        allItems = new ArrayList<>();
        allItems.addAll(eStates);
        this.selectedItems = selectedESeedVarieties;
        this.notifyDataSetChanged();
    }

}
