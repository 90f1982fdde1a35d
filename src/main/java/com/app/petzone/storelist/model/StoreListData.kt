/*
 * Holds a store list screen's title, results caption and stores.
 */
package com.app.petzone.storelist.model

data class StoreListData(
    var title: String? = "",
    var resultsText: String? = "",
    var storelist: ArrayList<Store> = arrayListOf()
)
