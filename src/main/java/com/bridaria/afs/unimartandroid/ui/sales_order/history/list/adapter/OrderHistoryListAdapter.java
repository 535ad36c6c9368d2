/*
 * Drives a RecyclerView list of sales orders that can end in a placeholder row, either a loading
 * spinner or a retry/empty message. Each placeholder is a WeSalesOrder with its loader or retry
 * flag set. getItemViewType reads those flags, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder hands the row to its holder. setOrders fills both the visible list and a
 * second full list. The filter searches the full list by farmer name and replaces the visible list
 * with the matches. Row taps and retry taps go to the OrderActionListener.
 */
package com.bridaria.afs.unimartandroid.ui.sales_order.history.list.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridaria.afs.unimartandroid.R;
import com.bridaria.afs.unimartandroid.data.remote.model.sales.WeSalesOrder;
import com.bridaria.afs.unimartandroid.databinding.DashboardItemEmptyBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemLoadingBinding;
import com.bridaria.afs.unimartandroid.databinding.ItemOrderHistoryBinding;
import com.bridaria.afs.unimartandroid.utils.DateUtils;
import com.bridaria.afs.unimartandroid.utils.LogHelper;
import com.bridaria.afs.unimartandroid.utils.NetworkUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OrderHistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private static final String TAG = "OrderHistoryListAdapter";

    private Context context;
    /**
     * Visible rows, including any trailing loader or retry placeholder; every position-based
     * method reads this list.
     */
    private List<WeSalesOrder> orders;
    private OrderActionListener listener;
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADER = 2;
    private final int VIEW_TYPE_RETRY = 3;
    /**
     * Full list from the last setOrders call, used as the filter's source; placeholders added
     * later only go into orders, so they are absent from any filter result.
     */
    private List<WeSalesOrder> allOrders;
    private final DecimalFormat decimalFormat;

    public OrderHistoryListAdapter(Context context, OrderActionListener listener) {
        this.context = context;
        this.orders = new ArrayList<>();
        this.allOrders = new ArrayList<>();
        decimalFormat = new DecimalFormat("#.##");
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return new OrderFilter(allOrders);
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry or one with the loader flag shows a spinner; otherwise the retry flag picks
        // the error row and all else is a normal order. For example, an order with isLoader false
        // and isRetry true gives VIEW_TYPE_RETRY.
        return (orders.get(position) != null && !orders.get(position).isLoader()) ? (orders.get(position).isRetry() ? VIEW_TYPE_RETRY : VIEW_TYPE_ITEM) : VIEW_TYPE_LOADER;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        /*Based on the decision what is to binded we do all those required stuffs inside ViewholderItem*/
        if (holder instanceof OrderHistoryListAdapter.OrderViewHolder) {
            // Errors thrown while binding an order row are logged and dropped, so the row keeps
            // whatever fields were set before the failure.
            try {
                OrderHistoryListAdapter.OrderViewHolder orderViewHolder = (OrderHistoryListAdapter.OrderViewHolder) holder;
                orderViewHolder.bind(orders.get(position));
            } catch (Exception e) {
                LogHelper.warn(TAG, "", e);
            }
        } else if (holder instanceof OrderHistoryListAdapter.LoaderViewHolder) {
            OrderHistoryListAdapter.LoaderViewHolder loaderViewHolder = (OrderHistoryListAdapter.LoaderViewHolder) holder;
            loaderViewHolder.bind(orders.get(position));
        } else if (holder instanceof OrderHistoryListAdapter.ErrorStateViewHolder) {
            ErrorStateViewHolder errorStateViewHolder = (ErrorStateViewHolder) holder;
            errorStateViewHolder.bind(orders.get(position));
        }
    }

    /*This is mandatory override method which is called during view hierarchy creation*/
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        RecyclerView.ViewHolder holder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        /*setup the binding here*/
        switch (viewType) {
            // Each case must match a value returned by getItemViewType.
            case VIEW_TYPE_ITEM:
                binding = ItemOrderHistoryBinding.inflate(layoutInflater, parent, false);
                holder = new OrderHistoryListAdapter.OrderViewHolder((ItemOrderHistoryBinding) binding);
                return holder;
            case VIEW_TYPE_LOADER:
                binding = ItemLoadingBinding.inflate(layoutInflater, parent, false);
                holder = new OrderHistoryListAdapter.LoaderViewHolder((ItemLoadingBinding) binding);
                return holder;
            case VIEW_TYPE_RETRY:
                binding = DashboardItemEmptyBinding.inflate(layoutInflater, parent, false);
                holder = new OrderHistoryListAdapter.ErrorStateViewHolder((DashboardItemEmptyBinding) binding);
                return holder;
        }
        return null;
    }

    /* This method adds the Progressbar at the end*/
    public void addLoader() {
        // Appends only when the last row is not already a loader, so repeated calls during paging
        // add one spinner. With 5 orders, the loader goes in at position 5 and the count becomes
        // 6.
        if (orders.isEmpty() || !orders.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount();
            WeSalesOrder loaderObject = new WeSalesOrder();
            loaderObject.setLoader(true);
            orders.add(position, loaderObject);
            notifyItemInserted(position);
        }
    }

    /* This method removes the Progressbar at the end*/
    public void removeLoader() {
        // Removes the spinner only when it is the last row; if a retry row was added after it,
        // nothing is removed.
        if (!orders.isEmpty() && orders.get(getItemCount() - 1).isLoader()) {
            int position = getItemCount() - 1;
            orders.remove(position);
            notifyItemRemoved(position);
        }
    }

    /* This method adds the retry item at the end*/
    public void addRetry() {
        // Adds an empty order flagged as retry at the end, unless the last row is already a retry
        // row.
        if (orders.isEmpty() || !orders.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount();
            WeSalesOrder loaderObject = new WeSalesOrder();
            loaderObject.setRetry(true);
            orders.add(position, loaderObject);
            notifyItemInserted(position);
        }
    }

    /* This method removes the retry item at the end*/
    public void removeRetry() {
        if (!orders.isEmpty() && orders.get(getItemCount() - 1).isRetry()) {
            int position = getItemCount() - 1;
            orders.remove(position);
            notifyItemRemoved(position);
        }
    }

    /* This method clears existing data and populate new data*/
    public void setOrders(List<WeSalesOrder> orders) {
        // Both lists are cleared and refilled from the same input, so the filter source resets to
        // exactly these orders.
        this.orders.clear();
        this.allOrders.clear();
        this.orders.addAll(orders);
        this.allOrders.addAll(orders);
        notifyDataSetChanged();
    }

    public interface OrderActionListener {
        void onOrderClicked(WeSalesOrder order, View view);

        void onRetryRequested();
    }

    /**
     * Matches orders whose farmer name contains the constraint, ignoring case, and publishes them
     * as the new visible list.
     */
    public class OrderFilter extends Filter {

        /**
         * The same list object as allOrders, so later setOrders calls change what the filter
         * searches.
         */
        List<WeSalesOrder> sourceOrders;
        List<WeSalesOrder> filteredOrders;

        OrderFilter(List<WeSalesOrder> contactList) {
            this.sourceOrders = contactList;
            filteredOrders = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The results list is reused between runs and cleared first, so each run starts empty.
            filteredOrders.clear();
            final FilterResults results = new FilterResults();

            // An empty query returns every source order, which restores the list after a search is
            // cleared.
            if (constraint.length() == 0) {
                filteredOrders.addAll(sourceOrders);
            } else {
                for (WeSalesOrder order : sourceOrders) {
                    // Both the name and the query are lower-cased, so "ram" matches "Ramesh".
                    // Orders with a null farmer name are skipped.
                    if (order.getFarmer().getFarmerName() != null && order.getFarmer().getFarmerName().toString().toLowerCase().contains(String.valueOf(constraint).toLowerCase())) {
                        filteredOrders.add(order);
                    }
                }
            }

            results.values = filteredOrders;
            results.count = filteredOrders.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Visible rows are rebuilt from a copy of the results, so any loader or retry row
            // shown before the search is dropped.
            orders.clear();
            if (results != null && results.values != null) {
                orders.addAll((ArrayList<WeSalesOrder>) results.values);
            }
            notifyDataSetChanged();
        }
    }

    class ErrorStateViewHolder extends RecyclerView.ViewHolder {
        DashboardItemEmptyBinding binding;

        ErrorStateViewHolder(DashboardItemEmptyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The hint text depends on connectivity at bind time: with a network it reads as no
         * records found, without one it reads as no internet.
         */
        void bind(WeSalesOrder order) {
            // A tap on the image asks the listener to retry loading.
            binding.imageEmpty.setOnClickListener(this::onRetryClicked);
            if (NetworkUtils.isNetworkAvailable(context)) {
                binding.textEmptyHints.setText(context.getString(R.string.no_records_found));
            } else {
                binding.textEmptyHints.setText(context.getString(R.string.snackbar_internet_unavailable));
            }
        }

        private void onRetryClicked(View view) {
            listener.onRetryRequested();
        }
    }

    class LoaderViewHolder extends RecyclerView.ViewHolder {
        ItemLoadingBinding binding;

        LoaderViewHolder(ItemLoadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The spinner layout needs no data, so this does nothing.
         */
        void bind(WeSalesOrder order) {
        }
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {
        ItemOrderHistoryBinding binding;

        OrderViewHolder(ItemOrderHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        void bind(WeSalesOrder order) throws Exception {
            // A missing bill number shows as "# -".
            binding.orderNoText.setText("# " + (order.getBillNo() != null ? order.getBillNo() : "-"));
            // Name and mobile appear only when the mobile number is present; otherwise the field
            // shows "-".
            binding.farmerNameText.setText((order.getFarmer() != null && order.getFarmer() != null && order.getFarmer().getMobileNumber() != null) ? order.getFarmer().getFarmerName() + " (" + order.getFarmer().getMobileNumber() + ")" : "-");
            // A missing creation time is formatted as 0 milliseconds.
            binding.dateText.setText(DateUtils.formatDate(order.getCreatedAtMilliseconds() != null ? order.getCreatedAtMilliseconds() : 0l));
            // The rupee symbol always shows; a missing total leaves only the symbol.
            binding.productAmountText.setText(context.getString(R.string.label_rupee_symbol) + (order.getTotalAmount() != null ? order.getTotalAmount() : ""));
            binding.orderHistoryCard.setOnClickListener((View v) -> onItemClicked(order, v));
        }

        private void onItemClicked(WeSalesOrder order, View view) {
            // The farmer-name view is passed as the view argument, not the card that was tapped.
            listener.onOrderClicked(order, binding.farmerNameText);
        }
    }
}
