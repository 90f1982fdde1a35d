/*
 * Carries thirteen optional text values for styling, rating icons, review text and titles;
 * isShadow is also a String, so nothing here parses it as a boolean.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Every value defaults to an empty string but may still be null, so readers must handle both.
 */
data class MyStitching(
    val backgroundColor: String? = "",
    val isShadow: String? = "",
    val dividerColor: String? = "",
    val productName: String? = "",
    val iconSelectedRating: String? = "",
    val iconuUnselectedRating: String? = "",
    val reviewTitle: String? = "",
    val revuewDetail: String? = "",
    val reviewDate: String? = "",
    val lineDivider: String? = "",
    val subTitle: String? = "",
    val title: String? = "",
    val description: String? = ""
)
