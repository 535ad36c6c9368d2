/*
 * Groups a farmer with six section summaries, each a nullable title and description pair, so a
 * screen can show only the sections the server filled in.
 */
package com.bridaria.afs.unimartandroid.data.remote.model

/** The summary of a farmer: one title and description a section, and the farmer's app status. */
data class WeFarmerSummaryDetails(
    val farmer: WeFarmer? = null,
    val bankWalletDetailsSummaryDTO: WeSummaryDTO? = null,
    val benefitsDetailsSummaryDTO: WeSummaryDTO? = null,
    val productsScanDetailsSummaryDTO: WeSummaryDTO? = null,
    val meetingDetailsSummaryDTO: WeSummaryDTO? = null,
    val sprayingDetailsSummaryDTO: WeSummaryDTO? = null,
    val farmDetailsSummaryDTO: WeSummaryDTO? = null
) {
    /**
     * Each section reuses this two-field shape; data class equality compares title and description
     * only.
     */
    data class WeSummaryDTO(val title: String? = null, val description: String? = null)
}
