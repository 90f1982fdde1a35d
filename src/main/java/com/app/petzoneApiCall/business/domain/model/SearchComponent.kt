/*
 * Models one search section: a string id, title, active flag, sequence and view-all value, plus
 * three trending lists.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Each trending list defaults to empty rather than null.
 */
data class SearchComponent(
    val componentId: String,
    val componentTrendingBrandsData: ArrayList<ComponentTrendingBrandsData> = arrayListOf(),
    val componentTrendingCategoryData: ArrayList<ComponentTrendingCategoryData> = arrayListOf(),
    val componentTrendingProduct: ArrayList<ComponentTrendingProduct> = arrayListOf(),
    val isActive: String,
    val sequenceId: String,
    val title: String,
    val viewAll: String
)
