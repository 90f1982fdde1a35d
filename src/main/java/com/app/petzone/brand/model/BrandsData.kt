package com.app.petzone.brand.model

/**
 * What the older brands screen shows: its title, the result text, an info icon, the letter index
 * and the full brand list.
 */
data class BrandsData(
    val title: String? = "",
    val resultText: String? = "",
    val icon: Int = 0,
    val brandsIndexList: MutableList<BrandsList> = ArrayList(),
    val brandsFullList: MutableList<BrandsFullList> = ArrayList()
)
