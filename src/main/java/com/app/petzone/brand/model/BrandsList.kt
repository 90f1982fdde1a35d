package com.app.petzone.brand.model

/**
 * One entry of the older brands screen: a brand name, or a section letter in the index list.
 */
data class BrandsList(
    var brandName: String? = ""
)
