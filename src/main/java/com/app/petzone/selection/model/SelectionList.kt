/*
 * One selectable row; isSelected defaults to "0" (unselected), and SelectionAdapter toggles it.
 */
package com.app.petzone.selection.model

data class SelectionList(
    var name: String? = "",
    var isSelected:String?="0"
)
