/*
 * Pairs an optional title with a mutable list of image strings that starts empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class AddNewCardsData(
    val title: String? = "",
    var images: ArrayList<String> = ArrayList()

)
