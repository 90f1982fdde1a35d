/*
 * Category entry: name, integer image and string selection flag, all nullable.
 */
package com.app.petzone.productlist.model

data class Caterogy(
   var categoryName: String? = "",
   var image: Int? = 0,
   var isSelected: String? = "",
)
