/*
 * Describes one product card: three drawable resource ids and display strings, all nullable,
 * defaulting to 0 or empty.
 */
package com.app.petzone.home.model

data class ComponentSlider(
    val image : Int? = 0,
    val likeImage : Int? = 0,
    val ratingImage : Int? = 0,
    val inStock: String? = "",
    val productName: String? = "",
    val price: String? = "",
    val rating: String? = "",
    val addToCart: String? = "",
    val isFavouraite: String? = ""
)
