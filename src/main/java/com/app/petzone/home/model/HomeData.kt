/*
 * Home screen content: title, heading image resource id, search hint and list entries.
 */
package com.app.petzone.home.model

data class HomeData(
    val title: String? = "",
    val headingImage: Int? = 0,
    val searchHint: String? = "",
    val homeComponents: ArrayList<HomeComponents>? = ArrayList()
)
