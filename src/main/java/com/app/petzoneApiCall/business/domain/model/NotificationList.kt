/*
 * Describes one notification entry; every value, including imageHeight, imageWidth and time, is a
 * nullable String defaulting to empty, so any numeric use needs conversion elsewhere.
 */
package com.app.petzoneApiCall.business.domain.model

data class NotificationList(
    val id: String? = "",
    val titleText: String? = "",
    val subTitleText: String? = "",
    val image: String? = "",
    val time: String? = "",
    val type: String? = "",
    val navigationFlag: String? = "",
    val query: String? = "",
    val imageHeight: String? = "",
    val imageWidth: String? = ""
)
