/*
 * Carries the display styling and text for a product variant component. Every property is a
 * mutable nullable String that defaults to empty, including widths, colors and the shadow flag.
 */
package com.app.petzoneApiCall.business.domain.model

data class VarientProductComponent(
    var  backgroundColor: String? = "",
    var iconSelectedRating: String? = "",
    var iconuUnselectedRating: String? = "",
    var scratchLineWidth: String? = "",
    var  dividerColor: String? = "",
    var  isShadow: String? = "",
    var title: String? = "",
    var price: String? = "",
    var discountPrice: String? = "",
    var  offerText: String? = "",
    var  additionalText: String? = "",
    var productImageBorder: String? = "",
)
