/*
 * Describes one banner's image, status and redirect targets; each field is a nullable String
 * defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Flags such as isSortFilter and navigationFlag are Strings, not Booleans.
 */
data class BannerData (
    val id: String? = "",
    val name: String? = "",
    val status: String? = "",
    val image: String? = "",
    val isSortFilter: String? = "",
    val mobileRedirectType: String? = "",
    val mobileRedirectTypeId: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val urlKey: String? = "",
    val externalUrl: String? = "",
    val mapPath: String? = ""

)
