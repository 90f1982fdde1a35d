/*
 * One sort option: a title plus a string selection flag, both nullable.
 */
package com.app.petzone.productlist.model

data class SortData(
   var sortTitle: String? = "",
   var isSelected: String? = "",
)
