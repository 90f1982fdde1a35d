/*
 * Pairs an id with a title; both default to empty strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class TrendingListData(
    val id:String? = "",
    val title:String? = ""
)
