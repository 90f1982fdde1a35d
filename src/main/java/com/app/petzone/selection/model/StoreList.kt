/*
 * Holds one nullable store name that defaults to empty.
 */
package com.app.petzone.selection.model

data class StoreList(
    var storeName: String? = "",
)
