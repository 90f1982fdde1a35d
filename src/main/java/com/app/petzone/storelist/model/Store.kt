/*
 * Holds one store row's display data, where image is a drawable resource id.
 */
package com.app.petzone.storelist.model

data class Store(
    var name: String? = "",
    var image: Int? = 0,
    var rating: String? = ""
)
