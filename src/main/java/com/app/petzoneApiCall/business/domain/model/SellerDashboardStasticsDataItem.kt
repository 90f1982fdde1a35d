/*
 * A Gson-mapped pair of strings, a statistic label and its count, both defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class SellerDashboardStasticsDataItem(
    @SerializedName("textStatsticsCount") val textStatsticsCount: String? = "",
    @SerializedName("textStatstics") val textStatstics: String? = "",
)
