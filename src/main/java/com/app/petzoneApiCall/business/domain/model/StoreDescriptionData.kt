/*
 * Holds store display and contact details, coordinates included, as non-null Strings that default
 * to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class StoreDescriptionData(
    val title: String = "",
    val subTitle: String = "",
    val ratingCount: String = "",
    val telephone: String = "",
    val storeGoogleUrl: String = "",
    val latitude: String = "",
    val longitude: String = ""

)
