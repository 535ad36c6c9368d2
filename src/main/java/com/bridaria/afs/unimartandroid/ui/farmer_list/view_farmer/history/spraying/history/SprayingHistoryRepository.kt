/*
 * Loads a farmer's spraying history page by page over Retrofit and publishes it through two
 * LiveData: the accumulated list and a status string. loadHistory requests the current page, and
 * each non-empty response is appended and advances page, while an empty response marks the end.
 * reset cancels in-flight calls and clears the list so loading can start again from page 0.
 */
package com.bridaria.afs.unimartandroid.ui.farmer_list.view_farmer.history.spraying.history

import androidx.lifecycle.MutableLiveData
import com.bridaria.afs.unimartandroid.data.remote.client.ApiClient
import com.bridaria.afs.unimartandroid.data.remote.model.view_farmer.WeBookingSpraying
import com.bridaria.afs.unimartandroid.data.remote.model.view_farmer.WeBookingSprayingRequest
import com.bridaria.afs.unimartandroid.data.repositories.SessionRepository
import com.bridaria.afs.unimartandroid.utils.LogHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SprayingHistoryRepository {

	/**
	 * Zero-based index of the next page to request; it only advances after a non-empty page
	 * arrives.
	 */
	var page = 0
	val allFarmersHistoryLiveData = MutableLiveData<MutableList<WeBookingSpraying>>()
	/**
	 * Holds one of LOADING, LOADED, NO_DATA, COMPLETED or ERROR.
	 */
	val loadingAllFarmersHistoryLiveData = MutableLiveData<String>()
	/**
	 * Calls still in flight, kept so reset can cancel them; each callback removes its own call.
	 */
	private val callList: MutableList<Call<List<WeBookingSpraying>>> = mutableListOf()

	fun loadHistory(farmerId: Long?) {
		loadingAllFarmersHistoryLiveData.value = "LOADING"
		val request = WeBookingSprayingRequest(
				farmerId = farmerId,
				listType = "HISTORY",
				pageNumber = page,
				pageSize = PAGE_SIZE
		)
		val call = ApiClient.getApiUnimart().getFarmerBookingSprayingHistory(
				SessionRepository.getInstance().headerToken,
				request
		)
		callList.add(call)
		enqueueRequest(call)
	}

	private fun enqueueRequest(call: Call<List<WeBookingSpraying>>) {
		call.enqueue(object : Callback<List<WeBookingSpraying>> {
			override fun onResponse(
					call: Call<List<WeBookingSpraying>>,
					response: Response<List<WeBookingSpraying>>
			) {
				callList.remove(call)
				// A cancelled call's result is dropped, so a response arriving after reset cannot
				// refill the cleared list.
				if (!call.isCanceled) {
					val body = response.body()
					if (response.isSuccessful && body != null) {
						if (body.isNotEmpty()) {
							appendHistory(body)
						} else {
							updateEndState()
						}
					} else {
						loadingAllFarmersHistoryLiveData.value =
								"ERROR"
					}
				} else {
					LogHelper.debug(TAG, "onResponse: cancelled")
				}
			}

			override fun onFailure(
					call: Call<List<WeBookingSpraying>>,
					t: Throwable
			) {
				callList.remove(call)
				if (!call.isCanceled) {
					loadingAllFarmersHistoryLiveData.setValue(
							"ERROR"
					)
					LogHelper.warn(TAG, "onFailure: ", t)
				} else {
					LogHelper.debug(TAG, "onResponse: cancelled")
				}
			}
		})
	}

	// An empty first page means there is no history at all
	private fun updateEndState() {
		if (page == 0) {
			loadingAllFarmersHistoryLiveData.setValue(
					"NO_DATA"
			)
		} else {
			loadingAllFarmersHistoryLiveData.setValue(
					"COMPLETED"
			)
		}
	}

	private fun appendHistory(additionalHistoryList: List<WeBookingSpraying>) {
		loadingAllFarmersHistoryLiveData.setValue(
				"LOADED"
		)
		// The existing list is extended in place and set again. For example, page 0 with 10 items
		// gives a list of 10 and moves page to 1, and an empty page 1 then reports COMPLETED.
		var historyDataList = allFarmersHistoryLiveData.getValue()
		if (historyDataList == null) {
			historyDataList = ArrayList()
		}
		historyDataList.addAll(additionalHistoryList)
		allFarmersHistoryLiveData.setValue(historyDataList)
		page++
	}

	fun reset() {
		page = 0
		for (call in callList) {
			call.cancel()
		}
		allFarmersHistoryLiveData.setValue(
				ArrayList()
		)
	}

	companion object {
		const val PAGE_SIZE = 10
		private const val TAG = "SprayingHistoryReposito"
	}
}
