/*
 * A tab entry with a category id and a title, whose selection state is a mutable String.
 */
package com.app.petzone.productdetails.model

data class DetailsTabItem(
    val categoryId: String,
    val title: String,
    var isSelected: String
)
