/*
 * One similar-product entry held entirely as nullable strings, prices and rating included; every
 * field defaults to an empty string, so a no-argument instance is valid.
 */
package com.app.petzoneApiCall.business.domain.model

data class SimilarProductsList(
    val id: String? = "",
    val image: String? = "",
    val title: String? = "",
    val price: String? = "",
    val discountedPrice: String? = "",
    val type: String? = "",
    val rating: String? = "",
    val navigationFlag: String? = "",
    val likeFlag: String? = "",
    val cartFlag: String? = "",
    val query: String? = ""
)
