/*
 * Pairs a size label with its selection flag, which is a string rather than a Boolean.
 */
package com.app.petzone.productdetails.model

data class SizeItem(
    var size: String? = "",
    var isSelected: String? = "",
)
