/*
 * Groups a title, its selectable rows and button text, all empty by default.
 */
package com.app.petzone.selection.model

data class SelectionData(
    var title: String? = "",
    var selectionList: ArrayList<SelectionList>? = ArrayList(),
    var btnText: String? = "",
)
