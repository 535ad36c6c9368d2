/*
 * Shows petty-cash expenses in a RecyclerView whose list also holds placeholder rows for
 * pagination: a loader row while a page loads and a retry row when loading stops. Callers replace
 * the data with setExpenses and add or remove the placeholder at the end with addLoader, addRetry,
 * removeLoader and removeRetry. getItemViewType reads each row's flags to pick a layout in
 * onCreateViewHolder, and onBindViewHolder routes the row to the matching holder's bind. Clicks on
 * expense rows and on the retry row go to the OnExpenseActionListener given to the constructor.
 */
package com.bridaria.afs.unimartandroid.ui.petty_cash.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WePettyCash;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemPettyCashBinding;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Adapter for listing expenses
 */
public class PettyCashAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct so each layout gets its own holder class.
     */
    private final int VIEW_TYPE_EXPENSE = 1;

    private final int VIEW_TYPE_LOADER = 2;
    private final int VIEW_TYPE_RETRY = 3;

    /**
     * Used by the retry row to read string resources and to check network availability when the
     * row is bound.
     */
    private Context context;

    private SimpleDateFormat dateFormat;
    private final DecimalFormat amountFormat;
    /**
     * Adapter-owned list backing every row, including the placeholder loader and retry entries
     * appended at its end.
     */
    private List<WePettyCash> expenses = new ArrayList<>();
    private OnExpenseActionListener listener;

    public PettyCashAdapter(Context context, OnExpenseActionListener listener) {
        this.context = context;
        this.dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        this.amountFormat = new DecimalFormat("#0.00");
        this.listener = listener;
    }

    public interface OnExpenseActionListener {
        void onExpenseClicked(WePettyCash expense);

        void onRetryClicked();
    }


    /**
     * Copies the given items into the adapter's own list rather than keeping the caller's list,
     * and so drops any loader or retry row present before; notifyDataSetChanged then rebinds all
     * rows.
     */
    public void setExpenses(List<WePettyCash> expenses) {
        this.expenses.clear();
        this.expenses.addAll(expenses);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return expenses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry or one flagged as loader gets the spinner layout; the retry flag is checked
        // only after that, so an entry flagged both ways renders as a loader, and anything else is
        // an expense row.
        return (expenses.get(position) == null) || expenses.get(position).isLoader() ? VIEW_TYPE_LOADER :
            expenses.get(position).isRetry() ? VIEW_TYPE_RETRY : VIEW_TYPE_EXPENSE;
    }

    /**
     * Appends one loader row unless the last row already is one, so repeated calls during a slow
     * page load add it only once; with 10 expenses the loader goes to position 10 and the count
     * becomes 11.
     */
    public void addLoader() {
        if (expenses.isEmpty() || !expenses.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WePettyCash expense = new WePettyCash();
            expense.setLoader(true);
            expenses.add(position, expense);
            notifyItemInserted(position);
        }
    }

    /**
     * Same as addLoader but for the retry row; only the last row is checked, so a retry can be
     * appended after a loader that is still present.
     */
    public void addRetry() {
        if (expenses.isEmpty() || !expenses.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WePettyCash expense = new WePettyCash();
            expense.setRetry(true);
            expenses.add(position, expense);
            notifyItemInserted(position);
        }
    }

    //pagination
    public void removeLoader() {
        // Removes only a loader that is the last row; if a retry row was appended after it, the
        // loader stays until the retry is removed first.
        if (!expenses.isEmpty() && expenses.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            expenses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeRetry() {
        if (!expenses.isEmpty() && expenses.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            expenses.remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class rather than by view type; a holder matching none of the three
        // classes is left unbound.
        if (holder instanceof ExpenseViewHolder) {
            ((ExpenseViewHolder) holder).bind(expenses.get(position));
        } else if (holder instanceof LoaderViewHolder) {
            ((LoaderViewHolder) holder).bind(expenses.get(position));
        } else if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bind(expenses.get(position));
        }
    }


    //Special Type View Holder -> Retry, loader
    class RetryViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        RetryViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(WePettyCash expense) {
            binding.cvEmpty.setOnClickListener(this::onRetryClick);
            // The hint is chosen when the row is bound, not when it was added, so a rebind after
            // connectivity changes switches between the no-records and no-internet messages.
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }

        }

        private void onRetryClick(View view) {
            listener.onRetryClicked();
        }
    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding itemView) {

            super(itemView.getRoot());
            binding = itemView;
        }

        void bind(WePettyCash expense) {

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each binding is inflated with the parent but attach set to false, so the RecyclerView
        // itself attaches the row.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_LOADER:
                ItemLoadingBinding loaderBinding = ItemLoadingBinding.inflate(inflater, parent, false);
                return new LoaderViewHolder(loaderBinding);
            case VIEW_TYPE_EXPENSE:
                ItemPettyCashBinding expenseBinding = ItemPettyCashBinding.inflate(inflater, parent, false);
                return new ExpenseViewHolder(expenseBinding);
            case VIEW_TYPE_RETRY:
                DashboardItemEmptyBinding dashboardItemEmptyBinding = DashboardItemEmptyBinding.inflate(inflater, parent, false);
                return new RetryViewHolder(dashboardItemEmptyBinding);
            default:
                return null;

        }
    }


    //View Holders
    class ExpenseViewHolder extends RecyclerView.ViewHolder {
        ItemPettyCashBinding binding;

        ExpenseViewHolder(ItemPettyCashBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        void bind(WePettyCash expense) {
            binding.tvAmount.setText(expense.getAmount() != null ? amountFormat.format(expense.getAmount()) : "-");
            // An invoice id such as 42 shows as "#42"; a missing id leaves the field empty.
            binding.tvInvoice.setText(expense.getInvoiceId() != null ? "#" + expense.getInvoiceId() : "");
            // activityTime is read as epoch milliseconds and shown through the shared dd/MM/yyyy
            // format.
            Date date = new Date(expense.getActivityTime());
            binding.tvTime.setText(dateFormat.format(date));
            binding.tvAmount.setText(expense.getAmount() != null ? expense.getAmount().toString() : "-");
            // The type column shows the ledger name, or "-" when there are no ledger details.
            binding.tvType.setText(expense.getLedgerDetails() != null ? expense.getLedgerDetails().getName() : "-");
            // The click listener is set again on every bind so a recycled row reports the expense
            // it now shows.
            itemView.setOnClickListener(view -> onItemClick(expense, view));
        }

        private void onItemClick(WePettyCash expense, View view) {
            listener.onExpenseClicked(expense);
        }
    }
}
