/*
 * Holds one user review: nullable string fields default to empty, and both image lists default to
 * new empty lists.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyReviewsData (
    val reviewID: String? = "",
    val productName: String? = "",
    val rating: String? = "",
    val reviewTitle: String? = "",
    val reviewDetail: String? = "",
    val reviewDate: String? = "",
    val productImages : ArrayList<ProductsImage>? = arrayListOf(),
    val productReviewImages : ArrayList<ProductsImage>? = arrayListOf()
    )
