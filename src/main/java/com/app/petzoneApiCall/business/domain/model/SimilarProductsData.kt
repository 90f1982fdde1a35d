/*
 * Pairs a title with ComponentProductSlider items; both default to empty values.
 */
package com.app.petzoneApiCall.business.domain.model

data class SimilarProductsData(
    val title: String? = "",
    val list: ArrayList<ComponentProductSlider>? = arrayListOf()
)
