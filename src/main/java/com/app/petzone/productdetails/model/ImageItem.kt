/*
 * Wraps a nullable Int image value, which defaults to zero.
 */
package com.app.petzone.productdetails.model

data class ImageItem(
    var image: Int? =0
)
