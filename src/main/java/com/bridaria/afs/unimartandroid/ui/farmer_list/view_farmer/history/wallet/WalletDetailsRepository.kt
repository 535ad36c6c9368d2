/*
 * Pages through a farmer's wallet transactions into a growing LiveData list, and separately
 * fetches a wallet summary. fetchFarmerWalletDetails sends a request for the current page and
 * tracks the call in mCalls. Its callback appends the transactions and advances page, or reports
 * NO_DATA, COMPLETED or ERROR on loadingStatus. The summary request has its own status LiveData
 * and is not tracked, so reset cancels only the paged calls. The paged flow follows the same steps
 * as the spraying history repository.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.wallet

import androidx.lifecycle.MutableLiveData

import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.WeWalletTransactionsDTO
import com.bridaria.afs.unimartandroid.data.remote.model.WeWalletTransactionsWrapperDTO
import com.bridaria.afs.unimartandroid.data.remote.model.search.WeFarmerDataSearchDTO
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WalletDetailsRepository {
    /**
     * Paged transaction calls that are still in flight; callbacks remove their own call, and reset
     * cancels whatever remains.
     */
    private val mCalls = ArrayList<Call<WeWalletTransactionsWrapperDTO>>()
    var walletSummaryData = MutableLiveData<WeWalletTransactionsWrapperDTO?>()
    var walletSummaryLoadingStatus = MutableLiveData<String>()
    var walletHistoryList = MutableLiveData<ArrayList<WeWalletTransactionsDTO>>()
    var loadingStatus = MutableLiveData<String>()
    /**
     * The zero-based page number for the next transaction request; it grows by one per non-empty
     * page.
     */
    var page: Int = 0

    private fun enqueueDetailsCall(call: Call<WeWalletTransactionsWrapperDTO>) {
        call.enqueue(object : Callback<WeWalletTransactionsWrapperDTO> {
            override fun onFailure(call: Call<WeWalletTransactionsWrapperDTO>, t: Throwable) {
                mCalls.remove(call)
                // Skips status updates for calls that reset cancelled.
                if (!call.isCanceled) {
                    loadingStatus.setValue("ERROR")
                }
            }

            override fun onResponse(
                call: Call<WeWalletTransactionsWrapperDTO>,
                response: Response<WeWalletTransactionsWrapperDTO>
            ) {
                mCalls.remove(call)
                if (!call.isCanceled) {
                    if (response.isSuccessful && response.body() != null) {
                        // A missing walletTransactions field and an empty one both count as the
                        // end of the data.
                        val responseList = response.body()?.walletTransactions
                        if (!responseList.isNullOrEmpty()) {
                            addLoadedTransactions(responseList)
                        } else {
                            publishCompletionStatus()
                        }
                    } else {
                        loadingStatus.setValue("ERROR")
                    }
                }
            }

        })
    }

    /**
     * NO_DATA at page 0 (nothing was ever loaded), otherwise COMPLETED (for example, after three
     * pages, page is 3).
     */
    private fun publishCompletionStatus() {
        if (page == 0) {
            loadingStatus.setValue("NO_DATA")
        } else {
            loadingStatus.setValue("COMPLETED")
        }
    }

    private fun addLoadedTransactions(list: List<WeWalletTransactionsDTO>) {
        loadingStatus.setValue("LOADED")
        // Reuses the current list when there is one, so new rows are appended after those already
        // shown.
        val tempList = walletHistoryList.value ?: arrayListOf()
        tempList.addAll(list)
        walletHistoryList.setValue(tempList)
        page++
    }

    /**
     * Each call asks for the next page; calling it again before the previous response arrives
     * sends the same page number twice.
     */
    fun fetchFarmerWalletDetails(farmerId: Long?) {
        loadingStatus.setValue("LOADING")
        val request = WeFarmerDataSearchDTO(
            farmerId = farmerId,
            pageSize = SIZE,
            pageNo = page
        )
        val call = ApiClient.getApiUnimart().getWalletDetailsListForFarmer(SessionRepository.getInstance().headerToken, request)
        mCalls.add(call)
        enqueueDetailsCall(call)
    }

    /**
     * Independent of page and mCalls, so reset neither rewinds nor cancels this request.
     */
    fun fetchFarmerWalletSummary(farmerId: Long?) {
        walletSummaryLoadingStatus.setValue("LOADING")
        val request = WeFarmerDataSearchDTO(
            farmerId = farmerId
        )

        ApiClient
            .getApiUnimart()
            .getWalletDetailsForFarmer(SessionRepository.getInstance().headerToken, request)
            .enqueue(object : Callback<WeWalletTransactionsWrapperDTO> {
                override fun onFailure(call: Call<WeWalletTransactionsWrapperDTO>, t: Throwable) {
                    walletSummaryLoadingStatus.setValue("ERROR")
                    walletSummaryData.setValue(null)
                }

                override fun onResponse(
                    call: Call<WeWalletTransactionsWrapperDTO>,
                    response: Response<WeWalletTransactionsWrapperDTO>
                ) {
                    // A successful response sets COMPLETED even when its body is null, so
                    // observers of walletSummaryData must handle null in both the success and the
                    // error case.
                    if (response.isSuccessful) {
                        val weWalletTransactionsWrapperDTO = response.body()
                        walletSummaryLoadingStatus.setValue("COMPLETED")
                        walletSummaryData.setValue(weWalletTransactionsWrapperDTO)
                    } else {
                        walletSummaryLoadingStatus.setValue("ERROR")
                        walletSummaryData.setValue(null)
                    }
                }

            })
    }

    /**
     * The list is cleared with postValue, which applies later on the main thread; until then
     * walletHistoryList.value still returns the old list.
     */
    fun reset() {
        page = 0
        for (call in mCalls) {
            call?.cancel()
        }
        // Because this update is deferred, a callback that runs before it is applied can still
        // append to the old list.
        walletHistoryList.postValue(ArrayList<WeWalletTransactionsDTO>()) //reset
    }

    companion object {
        private const val TAG = "BankWalletDetailsRepo"
        /**
         * Rows per page request; with 10, page 1 covers rows 10 to 19.
         */
        const val SIZE = 10
    }
}
