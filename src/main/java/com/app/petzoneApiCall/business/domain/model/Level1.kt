/*
 * Mutable, nullable strings for a category header: two arrow icons, background media and its type,
 * title and subtitle.
 */
package com.app.petzoneApiCall.business.domain.model

data class Level1(
    var iconCategoryDownArrow:String?="",
    var iconCategoryUpArrow:String?="",
    var levelOneMediaType: String? = "",
    var levelOneBackgroundMediaData:String?="",
    var categoryTitle:String?="",
    var categorySubTitle:String?=""
)
