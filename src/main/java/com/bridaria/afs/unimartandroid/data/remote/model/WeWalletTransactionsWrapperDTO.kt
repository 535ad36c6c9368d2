package com.bridaria.afs.unimartandroid.data.remote.model

/** The wallet of a farmer: its points, whether bank details were added, and a page of transactions. */
data class WeWalletTransactionsWrapperDTO(
    val walletTransactions: List<WeWalletTransactionsDTO>? = null,
    val bankDetailsAdded: Boolean? = null,
    val filterKey: String? = null,
    val totalPoints: Long? = null
)
