/*
 * Describes one entry with text and image strings; only pointList can be reassigned.
 */
package com.app.petzoneApiCall.business.domain.model

data class RewardsListItems(
    val title: String = "",
    val subTitle: String = "",
    val image: String = "",
    var pointList: ArrayList<RewardsTextItems> = ArrayList(),
    val mobileImage: String = ""
)
