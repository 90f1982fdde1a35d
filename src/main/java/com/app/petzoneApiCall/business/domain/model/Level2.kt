/*
 * Mutable, nullable category strings: two arrow icons, a background colour and a title.
 */
package com.app.petzoneApiCall.business.domain.model

data class Level2(
    var iconCategoryDownArrow:String?="",
    var iconCategoryUpArrow:String?="",
    var levelTwoBackgroundColor:String?="",
    var categoryTitle: String? = ""
)
