/*
 * One grid tile, drawable resource id and caption, as bound by HomeGridSliderAdapter.
 */
package com.app.petzone.home.model

data class GridComponent(
    val image : Int? = 0,
    val imageText: String? = ""
)
