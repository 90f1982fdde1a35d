/*
 * One review: two ProductsImage lists plus name, rating, date, title, detail and reviewFromText,
 * the rest kept as nullable strings.
 */
package com.app.petzoneApiCall.business.domain.model

data class Review(
    val productImages: ArrayList<ProductsImage>? = ArrayList(),
    val productName: String? = "",
    val productReviewImages: ArrayList<ProductsImage>? = ArrayList(),
    val rating: String? = "",
    val reviewDate: String? = "",
    val reviewTitle: String? = "",
    val reviewDetail: String? = "",
    val reviewFromText: String? = ""
)
