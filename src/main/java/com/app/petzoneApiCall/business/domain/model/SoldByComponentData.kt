/*
 * Holds seller details; rating and followers are nullable strings, not numbers.
 */
package com.app.petzoneApiCall.business.domain.model

data class SoldByComponentData(
    val title: String? = "",
    val sellerName: String? = "",
    val rating: String? = "",
    val followers: String? = "",
)
