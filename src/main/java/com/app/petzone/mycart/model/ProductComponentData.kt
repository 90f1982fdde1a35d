/*
 * Wraps a list of cart products, defaulting to an empty list.
 */
package com.app.petzone.mycart.model

data class ProductComponentData(
    val productComponent: ArrayList<ProductComponent>? = ArrayList(),
)
