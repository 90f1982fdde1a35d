/*
 * Holds a title and a store list, both nullable with empty defaults.
 */
package com.app.petzone.selection.model

data class SelectStoreLabel(
    var title: String? = "",
    var storeList: ArrayList<StoreList>? = ArrayList()
)
