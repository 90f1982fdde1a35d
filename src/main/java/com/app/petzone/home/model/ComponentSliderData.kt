/*
 * Groups a titled product section with its view-all label and cards.
 */
package com.app.petzone.home.model

data class ComponentSliderData(
    val componentTitle : String? = "",
    val viewAll : String? = "",
    val componentSlider : ArrayList<ComponentSlider>? = arrayListOf()
)
