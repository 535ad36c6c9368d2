/*
 * Shows a list of expenses whose last row can be a placeholder WeExpense flagged as loader or
 * retry instead of a real expense. getItemViewType reads those flags to choose the row layout.
 * showLoader, showRetry and the two remove calls only ever touch the last row. Taps on an expense
 * row and on the retry row go to the listener. setExpenses replaces the whole list, including any
 * flag row.
 */
package com.bridaria.afs.unimartandroid.ui.expense.view_expenses.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.WeExpense;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lists expenses, with a loader row while a page loads and a retry row after a failed page (the
 * expense counterpart of PettyCashAdapter).
 */
public class ExpenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_EXPENSE = 1;
    private final int VIEW_TYPE_LOADER = 2;
    private final int VIEW_TYPE_RETRY = 3;

    private final Context context;
    /**
     * Formats the activity time, read as epoch milliseconds, in the device's default time zone.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Always two decimals and at least one integer digit: 12.5 shows as 12.50 and 0.3 as 0.30.
     */
    private final DecimalFormat amountFormat = new DecimalFormat("#0.00");
    private final List<WeExpense> expenses = new ArrayList<>();
    private final OnExpenseActionListener listener;

    public ExpenseAdapter(Context context, OnExpenseActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface OnExpenseActionListener {
        void onExpenseClicked(WeExpense expense);

        void onRetryClicked();
    }

    public void setExpenses(List<WeExpense> expenses) {
        this.expenses.clear();
        this.expenses.addAll(expenses);
        notifyDataSetChanged();
    }

    public void showLoader() {
        addFlagRow(true);
    }

    public void showRetry() {
        addFlagRow(false);
    }

    public void removeLoader() {
        // Removes a row only when the last row is a loader, so calling this with no loader showing
        // does nothing.
        if (!expenses.isEmpty() && expenses.get(getItemCount() - 1).isLoader()) removeLast();
    }

    public void removeRetry() {
        if (!expenses.isEmpty() && expenses.get(getItemCount() - 1).isRetry()) removeLast();
    }

    private void addFlagRow(boolean loader) {
        // Adds a row unless the last row already carries the same flag. A second showLoader adds
        // nothing, but a loader after a retry row is added behind it.
        WeExpense last = expenses.isEmpty() ? null : expenses.get(getItemCount() - 1);
        if (last == null || (loader ? !last.isLoader() : !last.isRetry())) {
            WeExpense row = new WeExpense();
            if (loader) row.setLoader(true);
            else row.setRetry(true);
            expenses.add(row);
            // getItemCount is the list size, so after the add this is the new row's index.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    private void removeLast() {
        int position = getItemCount() - 1;
        expenses.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return expenses.size();
    }

    @Override
    public int getItemViewType(int position) {
        WeExpense expense = expenses.get(position);
        // The loader flag wins over retry if both are set; rows with neither flag are expenses.
        return expense.isLoader() ? VIEW_TYPE_LOADER : expense.isRetry() ? VIEW_TYPE_RETRY : VIEW_TYPE_EXPENSE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_LOADER:
                // The loader row has no data to bind, so an anonymous holder is enough.
                return new RecyclerView.ViewHolder(ItemLoadingBinding.inflate(inflater, parent, false).getRoot()) {
                };
            case VIEW_TYPE_RETRY:
                return new RetryViewHolder(DashboardItemEmptyBinding.inflate(inflater, parent, false));
            default:
                return new ExpenseViewHolder(inflater.inflate(R.layout.item_expense, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ExpenseViewHolder) {
            ((ExpenseViewHolder) holder).bind(expenses.get(position));
        } else if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bind();
        }
    }

    class RetryViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        RetryViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.cvEmpty.setOnClickListener(view -> listener.onRetryClicked());
            // Checked at bind time: with a network the row reads no records found, and without one
            // it reads internet unavailable. Tapping the card asks the listener to retry.
            binding.textEmptyHints.setText(NetworkUtils.isNetworkAvailable(context)
                    ? R.string.no_records_found : R.string.snackbar_internet_unavailable);
        }
    }

    class ExpenseViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateText, amountText, statusText, commentText;

        ExpenseViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
            amountText = itemView.findViewById(R.id.tv_amount);
            statusText = itemView.findViewById(R.id.tv_status);
            commentText = itemView.findViewById(R.id.tv_comment);
        }

        void bind(WeExpense expense) {
            // A missing date or amount shows a dash, and a missing status or comment shows empty
            // text. Every field is set on each bind, so a reused row never keeps old values.
            dateText.setText(expense.getActivityTime() != null ? dateFormat.format(new Date(expense.getActivityTime())) : "-");
            amountText.setText(expense.getAmount() != null ? amountFormat.format(expense.getAmount()) : "-");
            statusText.setText(expense.getExpenseStatus() != null ? expense.getExpenseStatus() : "");
            commentText.setText(expense.getComment() != null ? expense.getComment() : "");
            itemView.setOnClickListener(view -> listener.onExpenseClicked(expense));
        }
    }
}
