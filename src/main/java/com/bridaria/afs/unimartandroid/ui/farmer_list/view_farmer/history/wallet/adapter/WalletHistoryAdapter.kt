/*
 * Feeds a RecyclerView with one header row that summarizes bank and wallet status, followed by
 * wallet transactions and optional placeholder rows flagged as loader, retry or empty. Adapter
 * position 0 is always the header, and adapter position n maps to list index n - 1, so every
 * insert or remove notification adds one to the list index. The header's appearance depends on two
 * values set from outside, the summary data and a status string, and each setter refreshes only
 * position 0. Clicks on the retry icon, the error card and the notify button are passed back
 * through WalletActionListener.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.wallet.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridaria.afs.unimartandroid.R
import com.bridaria.afs.unimartandroid.data.remote.model.WeWalletTransactionsDTO
import com.bridaria.afs.unimartandroid.data.remote.model.WeWalletTransactionsWrapperDTO
import com.bridaria.afs.unimartandroid.utils.DateUtils

/**
 * Takes the Context used to resolve header strings and a listener that receives the row and header
 * clicks.
 */
class WalletHistoryAdapter(
    private val mContext: Context,
    private val retryClickListener: WalletActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The TAG
         */
        private const val TAG = "WalletHistoryAdapter"
    }

    /**
     * Stores the wallet transactions shown below the header
     */
    private val mWalletHistoryList: ArrayList<WeWalletTransactionsDTO> = ArrayList()

    /**
     * Summary read by the header only when the status is COMPLETED; null gives dash placeholders.
     */
    private var walletSummaryData: WeWalletTransactionsWrapperDTO? = null

    /**
     * Read by HeaderViewHolder.bind; any value other than COMPLETED or LOADING, including null,
     * shows the error card.
     */
    private var walletSummaryLoadingStatus: String? = null

    /**
     * View type ids returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    private val VIEW_TYPE_HEADER = 1
    private val VIEW_TYPE_DATA = 2
    private val VIEW_TYPE_LOADING = 3
    private val VIEW_TYPE_RETRY = 4
    private val VIEW_TYPE_EMPTY = 5

    /**
     * An empty list still yields one row, the header; three transactions give four rows.
     */
    override fun getItemCount(): Int {
        return mWalletHistoryList.size + 1 // +1 for the header
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_HEADER
        } else {
            // Positions after the header are shifted by one, so position 3 reads index 2.
            val weWalletTransactionsDTO = mWalletHistoryList[position - 1]

            // Flags are checked in this order, so an item with both isLoader and isRetry set is
            // shown as a loader.
            when {
                weWalletTransactionsDTO?.isLoader == true -> VIEW_TYPE_LOADING
                weWalletTransactionsDTO?.isRetry == true -> VIEW_TYPE_RETRY
                weWalletTransactionsDTO?.isEmpty == true -> VIEW_TYPE_EMPTY
                else -> VIEW_TYPE_DATA
            }
        }
    }

    /**
     * Appends a loader placeholder unless the last item is already a loader, so repeated calls add
     * just one. The item goes to index size, which is adapter position size + 1; with 5 items the
     * loader lands at index 5 and position 6 is notified.
     */
    fun showLoader() {
        if (mWalletHistoryList.isNotEmpty()) {
            val peekItem = mWalletHistoryList.last()
            if (peekItem?.isLoader == true) {
                return
            }
        }

        val position = mWalletHistoryList.size
        val weWalletTransactionsDTO = WeWalletTransactionsDTO()
        weWalletTransactionsDTO.isLoader = true
        mWalletHistoryList.add(position, weWalletTransactionsDTO)
        notifyItemInserted(position + 1)
    }

    /**
     * Works like showLoader with the isEmpty flag; only a trailing empty item prevents a second
     * one from being added.
     */
    fun showEmpty() {
        if (mWalletHistoryList.isNotEmpty()) {
            val peekItem = mWalletHistoryList.last()
            if (peekItem?.isEmpty == true) {
                return
            }
        }

        val position = mWalletHistoryList.size
        val weWalletTransactionsDTO = WeWalletTransactionsDTO()
        weWalletTransactionsDTO.isEmpty = true
        mWalletHistoryList.add(position, weWalletTransactionsDTO)
        notifyItemInserted(position + 1)
    }

    /**
     * Works like showLoader with the isRetry flag; only a trailing retry item prevents a
     * duplicate.
     */
    fun showRetry() {
        if (mWalletHistoryList.isNotEmpty()) {
            val peekItem = mWalletHistoryList.last()
            if (peekItem?.isRetry == true) {
                return
            }
        }

        val position = mWalletHistoryList.size
        val weWalletTransactionsDTO = WeWalletTransactionsDTO()
        weWalletTransactionsDTO.isRetry = true
        mWalletHistoryList.add(position, weWalletTransactionsDTO)
        notifyItemInserted(position + 1)
    }

    /**
     * Removes the loader only when it is the last item; with 6 items the loader at index 5 is
     * removed and position 6 is notified. A loader further up the list is left in place.
     */
    fun removeLoader() {
        if (mWalletHistoryList.isNotEmpty()) {
            val peekItem = mWalletHistoryList.last()
            if (peekItem?.isLoader == true) {
                val position = mWalletHistoryList.size - 1
                mWalletHistoryList.removeAt(position)
                notifyItemRemoved(position + 1)
            }
        }
    }

    /**
     * Binds by holder class; only TransactionViewHolder reads the list, at position - 1 to skip
     * the header.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is HeaderViewHolder -> holder.bind()
            is TransactionViewHolder -> holder.bind(mWalletHistoryList[position - 1])
            is LoadingViewHolder -> holder.bind()
            is RetryViewHolder -> holder.bind()
            is EmptyViewHolder -> holder.bind()
        }
    }

    /**
     * Any view type outside the five known ids falls back to the transaction layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            HeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.header_bank_wallet_details, parent, false)
            )
        }else if (viewType == VIEW_TYPE_DATA) {
            TransactionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wallet_history, parent, false)
            )
        } else if (viewType == VIEW_TYPE_LOADING) {
            LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false)
            )
        } else if (viewType == VIEW_TYPE_RETRY) {
            RetryViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_retry, parent, false)
            )
        } else if (viewType == VIEW_TYPE_EMPTY) {
            EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_empty, parent, false)
            )
        } else {
            TransactionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_wallet_history, parent, false)
            )
        }
    }

    /**
     * Mirror of removeLoader for a trailing retry placeholder.
     */
    fun removeRetry() {
        if (mWalletHistoryList.isNotEmpty()) {
            val peekItem = mWalletHistoryList.last()
            if (peekItem?.isRetry == true) {
                val position = mWalletHistoryList.size - 1
                mWalletHistoryList.removeAt(position)
                notifyItemRemoved(position + 1)
            }
        }
    }

    /**
     * Replaces every item, including any loader, retry or empty placeholders, and redraws the
     * whole list; null leaves just the header.
     */
    fun setWeFeedbackHistories(weFeedbackHistories: List<WeWalletTransactionsDTO>?) {
        this.mWalletHistoryList.clear()
        if (weFeedbackHistories != null) {
            this.mWalletHistoryList.addAll(weFeedbackHistories)
        }
        notifyDataSetChanged()
    }

    /**
     * The header shows this data only while the status is COMPLETED, so the status setter must
     * also be called for the summary to appear.
     */
    fun setWalletSummaryData(walletSummaryData: WeWalletTransactionsWrapperDTO?) {
        this.walletSummaryData = walletSummaryData
        notifyItemChanged(0)
    }

    /**
     * For example, status LOADING shows only the spinner, and null or ERROR shows the error card.
     */
    fun setWalletSummaryLoadingStatus(status: String?) {
        this.walletSummaryLoadingStatus = status
        notifyItemChanged(0)
    }


    /**
     * Listener for the retry, error and notify clicks
     */
    interface WalletActionListener {
        fun onRetry()
        fun onError()
        fun onNotify()
    }

    inner class HeaderViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // Unknown or missing status falls back to the error card
            when (walletSummaryLoadingStatus) {
                "COMPLETED" -> showCompleted()
                "LOADING" -> showLoading()
                "ERROR" -> showError()
                else -> showError()
            }
        }

        /**
         * Shows the bank and wallet sections and hides the spinner and error card. The notify
         * button is hidden when bankDetailsAdded is true; when it is false the button shows only
         * if filterKey is non-empty; when the data or flag is null the button is hidden and the
         * label is a dash.
         */
        private fun showCompleted() {
            itemView.findViewById<ConstraintLayout>(R.id.ll_bank_info).visibility = View.VISIBLE
            itemView.findViewById<ConstraintLayout>(R.id.ll_wallet_top).visibility = View.VISIBLE
            itemView.findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
            itemView.findViewById<CardView>(R.id.cv_error).visibility = View.GONE
            val tvLabelBankAndWalletDetails = itemView.findViewById<AppCompatTextView>(R.id.tv_label_bank_and_wallet_details)
            tvLabelBankAndWalletDetails.text =
                when {
                    walletSummaryData?.bankDetailsAdded == true -> {
                        itemView.findViewById<AppCompatButton>(R.id.btn_notify).visibility = View.GONE
                        mContext.getString(R.string.label_bank_and_wallet_details_added)
                    }
                    walletSummaryData?.bankDetailsAdded == false -> {
                        if(walletSummaryData?.filterKey.isNullOrEmpty()){
                            itemView.findViewById<AppCompatButton>(R.id.btn_notify).visibility = View.GONE
                        }else{
                            itemView.findViewById<AppCompatButton>(R.id.btn_notify).visibility = View.VISIBLE
                        }
                        mContext.getString(R.string.label_bank_and_wallet_details_not_added)
                    }
                    else -> {
                        itemView.findViewById<AppCompatButton>(R.id.btn_notify).visibility = View.GONE
                        "-"
                    }
                }
            // A totalPoints of 120 shows as "120"; missing data or points show "-".
            itemView.findViewById<AppCompatTextView>(R.id.tv_wallet_points).text =
                walletSummaryData?.totalPoints?.toString() ?: "-"
            // The click listener is attached on every bind, even when the button is hidden.
            val btnNotify = itemView.findViewById<AppCompatButton>(R.id.btn_notify)
            btnNotify.setOnClickListener {
                retryClickListener.onNotify()
            }
        }

        /**
         * Hides every section except the error card, whose click reports onError so the caller can
         * reload the summary.
         */
        private fun showError() {
            itemView.findViewById<ConstraintLayout>(R.id.ll_bank_info).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.ll_wallet_top).visibility = View.GONE
            itemView.findViewById<ProgressBar>(R.id.pb_loading).visibility = View.GONE
            val cvError = itemView.findViewById<CardView>(R.id.cv_error)
            cvError.visibility = View.VISIBLE
            cvError.setOnClickListener {
                retryClickListener.onError()
            }
        }

        /**
         * Shows only the spinner while the summary is loading.
         */
        private fun showLoading() {
            itemView.findViewById<ConstraintLayout>(R.id.ll_bank_info).visibility = View.GONE
            itemView.findViewById<ConstraintLayout>(R.id.ll_wallet_top).visibility = View.GONE
            itemView.findViewById<ProgressBar>(R.id.pb_loading).visibility = View.VISIBLE
            itemView.findViewById<CardView>(R.id.cv_error).visibility = View.GONE
        }
    }

    inner class TransactionViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Title and subtitle fall back to "-"; actionTime is converted to Long and formatted by
         * DateUtils, and a null actionTime leaves the date text empty.
         */
        @SuppressLint("SetTextI18n")
        fun bind(weWalletTransactionsDTO: WeWalletTransactionsDTO?) {
            view.findViewById<AppCompatTextView>(R.id.tv_title).text =
                weWalletTransactionsDTO?.titlePayload ?: "-"
            view.findViewById<AppCompatTextView>(R.id.tv_sub_title).text =
                weWalletTransactionsDTO?.subTitlePayload ?: "-"
            view.findViewById<AppCompatTextView>(R.id.tv_date_time).text =
                weWalletTransactionsDTO?.actionTime?.let { DateUtils.formatDateTime(it.toLong()) }
        }
    }

    inner class LoadingViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The loader row needs no data, so binding does nothing.
         */
        fun bind() {}
    }

    inner class RetryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created; bind only attaches the click that reports
         * onRetry.
         */
        var ivRetry: ImageView = itemView.findViewById(R.id.iv_retry)
        fun bind() {
            ivRetry.setOnClickListener {
                retryClickListener.onRetry()
            }
        }
    }

    inner class EmptyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * The empty row shows its layout as inflated and needs no binding.
         */
        fun bind() {

        }
    }
}
