/*
 * Holds one image as a nullable Int, which defaults to 0.
 */
package com.app.petzone.storedetails.model

data class ImageData(
    var image: Int? = 0
)
