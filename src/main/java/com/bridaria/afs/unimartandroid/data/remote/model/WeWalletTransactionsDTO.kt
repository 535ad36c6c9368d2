package com.bridaria.afs.unimartandroid.data.remote.model

/** One wallet transaction of a farmer; the flags mark the list's loader, retry and empty rows. */
data class WeWalletTransactionsDTO(
    var actionTime: Long? = null,
    var titlePayload: String? = null,
    var subTitlePayload: String? = null,
    var isLoader: Boolean = false,
    var isRetry: Boolean = false,
    var isEmpty: Boolean = false
)
