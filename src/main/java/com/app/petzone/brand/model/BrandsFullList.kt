package com.app.petzone.brand.model

/**
 * One brand of the older brands screen's full list.
 */
data class BrandsFullList(
    var brandName: String? = ""
)
