/*
 * Holds five mutable nullable string fields, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class Category(
    var isShadow: String? = "",
    var mediaType: String? = "",
    var backgroundMediaData: String? = "",
    var title: String? = "",
    var lineDivider: String? = "",
)
