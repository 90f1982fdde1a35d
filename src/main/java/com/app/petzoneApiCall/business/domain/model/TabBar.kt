/*
 * Holds tab bar styling as strings, including selected and unselected colors and cart count badge
 * colors; each is nullable and defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class TabBar(
    var Tag: String? = "",
    var backgroundColor: String? = "",
    var selectedColor: String? = "",
    var unSelectedColor: String? = "",
    var selectedText: String? = "",
    var unselectedText: String? = "",
    var cartCountBackgroundColor: String? = "",
    var cartCountTextColor: String? = ""
)
