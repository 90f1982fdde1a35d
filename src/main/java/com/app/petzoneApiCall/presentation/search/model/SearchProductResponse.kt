/*
 * Describes one product returned by search, filled by Gson, with each field bound to the JSON key
 * in its SerializedName. Visibility flags come as ints, categories as names and ids, and price
 * nests through Price into BHD for a number and formatted text.
 */
package com.app.petzoneApiCall.presentation.search.model

import com.google.gson.annotations.SerializedName

data class SearchProductResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("visibility_search")
    val visibility_search: Int,
    @SerializedName("visibility_catalog")
    val visibility_catalog: Int,
    @SerializedName("categories_without_path")
    val categories_without_path: List<String>,
    @SerializedName("categoryIds")
    val categoryIds: List<Int>,
    @SerializedName("thumbnail_url")
    val thumbnail_url: String,
    @SerializedName("image_url")
    val image_url: String,
    @SerializedName("price")
    val price: Price,
    @SerializedName("objectID")
    val objectID: String
)
