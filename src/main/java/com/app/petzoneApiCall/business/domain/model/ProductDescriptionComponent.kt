/*
 * Mutable holder for a description block's colors, titles and text, each defaulting to an empty
 * string.
 */
package com.app.petzoneApiCall.business.domain.model

data class ProductDescriptionComponent(
    var backgroundColor: String? = "",
    var isShadow: String? = "",
    var dividerColor: String? = "",
    var title: String? = "",
    var tabTitle: String? = "",
    var tabDividerColor: String? = "",
    var textDescription: String? = ""
)
