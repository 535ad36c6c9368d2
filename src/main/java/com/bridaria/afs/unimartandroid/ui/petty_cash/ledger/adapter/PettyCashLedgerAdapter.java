/*
 * Shows ledgers in a RecyclerView with a single selected server id and reports selection changes
 * to the hosting Context through OnLedgerSelectedListener. setLedgers fills both a displayed list
 * and a full backup list, and LedgerFilter narrows the displayed list from the backup by prefix
 * match. Clicking a row or its checkbox toggles the selection and redraws the old and new rows so
 * their checkboxes update. Binding the selected row reports it to the listener again, so the
 * listener can hear the same ledger several times.
 */
package com.bridaria.afs.unimartandroid.ui.petty_cash.ledger.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.data.remote.model.WeLedger;
import com.bridaria.afs.unimartandroid.databinding.LedgerDetailsItemBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PettyCashLedgerAdapter extends RecyclerView.Adapter<PettyCashLedgerAdapter.LedgerViewHolder> implements Filterable {


    /**
     * Rows currently shown; LedgerFilter rewrites this list in place.
     */
    private List<WeLedger> ledgers;
    /**
     * Unfiltered copy used as the filter source, so an empty query restores every ledger.
     */
    private List<WeLedger> allLedgers;
    private Context context;
    private OnLedgerSelectedListener listener;
    /**
     * Set to null when the user unchecks, which matches no row.
     */
    private Long selectedServerId = 0L;
    /**
     * Position of the checked row, or -1 when none; used to redraw the old row when another is
     * picked.
     */
    private int selectedPosition;
    private final DecimalFormat decimalFormat;

    public PettyCashLedgerAdapter(Context context) {
        this.context = context;
        ledgers = new ArrayList<>();
        allLedgers = new ArrayList<>();
        decimalFormat  = new DecimalFormat("#.##");
        // The host Context must implement OnLedgerSelectedListener, otherwise this cast throws
        // ClassCastException.
        listener = (OnLedgerSelectedListener) context;
    }

    @Override
    public Filter getFilter() {
        // Each call builds a new filter over the same allLedgers list, so later setLedgers calls
        // are visible to it.
        return new LedgerFilter(this,allLedgers);
    }

    @Override
    public int getItemCount() {
        return ledgers.size();
    }

    @Override
    public void onBindViewHolder(LedgerViewHolder holder, int position) {
        holder.bind(ledgers.get(position));
    }

    @Override
    public LedgerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LedgerDetailsItemBinding binding = LedgerDetailsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LedgerViewHolder(binding);
    }

    /**
     * When preWeLedger is given, it is preselected and the listener is told before the rows
     * redraw; indexOf relies on WeLedger.equals and gives -1 when the ledger is absent.
     */
    public void setLedgers(List<WeLedger> weLedgers, WeLedger preWeLedger) {
        ledgers.clear();
        allLedgers.clear();
        ledgers.addAll(weLedgers);
        allLedgers.addAll(weLedgers);

        if (preWeLedger!=null){
            listener.onLedgerSelected(preWeLedger);
            selectedServerId = preWeLedger.getServerId();
            selectedPosition = weLedgers.indexOf(preWeLedger);
        }
        notifyDataSetChanged();
    }

    class LedgerViewHolder extends RecyclerView.ViewHolder {

        LedgerDetailsItemBinding binding;

        LedgerViewHolder(LedgerDetailsItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Clicking the checked ledger clears the selection and sends null to the listener.
         * Clicking another one moves the selection, redraws the previously checked row unless the
         * position was -1, and reports the new ledger. For example, if row 2 is checked and row 5
         * is clicked, selectedPosition becomes 5 and rows 2 and 5 are redrawn.
         */
        private void toggleSelection(WeLedger weLedger) {
            if (weLedger.getServerId().equals(selectedServerId)) {
                selectedServerId = null;
                listener.onLedgerSelected(null);
                selectedPosition = -1;
            } else {
                int olderSelectedPosition = selectedPosition;
                selectedServerId = weLedger.getServerId();
                selectedPosition = getAdapterPosition();
                if (olderSelectedPosition != -1) {
                    notifyItemChanged(olderSelectedPosition);
                }
                listener.onLedgerSelected(weLedger);
            }
            notifyItemChanged(getAdapterPosition());
        }

        private void onRowClick(WeLedger weLedger, View view) {
            toggleSelection(weLedger);
        }

        private void onCheckClick(WeLedger weLedger, View view) {
            toggleSelection(weLedger);
        }


        @SuppressLint("SetTextI18n")
        void bind(WeLedger weLedger) {
            binding.ledgerNameText.setText(weLedger.getName());
            binding.ledgerCheckBox.setOnClickListener(view -> {onRowClick(weLedger, view);});
            binding.ledgerLayout.setOnClickListener(view -> {onCheckClick(weLedger, view);});

            if (weLedger.getServerId().equals(selectedServerId)) {
                binding.ledgerCheckBox.setChecked(true);
                selectedPosition = getAdapterPosition();
                listener.onLedgerSelected(weLedger);
            } else {
                binding.ledgerCheckBox.setChecked(false);
            }
        }
    }


    public class LedgerFilter extends Filter {

        private final PettyCashLedgerAdapter adapter;
        List<WeLedger> sourceLedgers ;
        List<WeLedger> filteredLedgers  ;


        LedgerFilter(PettyCashLedgerAdapter adapter, List<WeLedger> ledgerList) {
            this.adapter = adapter;
            this.sourceLedgers = ledgerList;
            filteredLedgers = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            filteredLedgers.clear();
            final FilterResults results = new FilterResults();

            if (charSequence.length() == 0) {
                filteredLedgers.addAll(sourceLedgers);
            } else {
                for (final WeLedger weLedger : sourceLedgers) {
                    if(weLedger.getName().toLowerCase().startsWith(String.valueOf(charSequence).toLowerCase()) || weLedger.getShortName().startsWith(String.valueOf(charSequence))){
                        filteredLedgers.add(weLedger);
                    }
                }
            }
            results.values = filteredLedgers;
            results.count = filteredLedgers.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            adapter.ledgers.clear();
            if((filterResults!=null) && (filterResults.values!=null)) {
                adapter.ledgers.addAll((ArrayList<WeLedger>) filterResults.values);
            }
            adapter.notifyDataSetChanged();
        }
    }


    public interface OnLedgerSelectedListener {
         void onLedgerSelected(WeLedger weLedger);
    }
}
