/*
 * Groups rating and reviewCount strings with an ArrayList of Review entries.
 */
package com.app.petzoneApiCall.business.domain.model

data class ReviewData(
    val rating: String? = "",
    val reviewCount: String? = "",
    val list: ArrayList<Review>? = ArrayList(),
)
