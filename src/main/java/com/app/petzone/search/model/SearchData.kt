/*
 * Holds the texts, image resource ids and result list for a search screen; every field defaults to
 * an empty string, 0, or an empty list.
 */
package com.app.petzone.search.model

import java.util.ArrayList

data class SearchData(
    val searchHint: String? = "",
    val cancel: String? = "",
    var noSearchImage: Int? = 0,
    val noSearchHistory: String? = "",
    val voiceSearchImage: Int? = 0,
    var voiceSearch: String? = "",
    val scanBarcodeImage: Int? = 0,
    var scanBarcode: String? = "",
    var searchResultList: ArrayList<SearchList> = ArrayList(),
)
