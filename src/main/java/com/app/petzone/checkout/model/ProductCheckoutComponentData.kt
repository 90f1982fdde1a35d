/*
 * Wraps a nullable list of ProductCheckoutComponent items, defaulting to an empty ArrayList.
 */
package com.app.petzone.checkout.model

import java.util.ArrayList

data class ProductCheckoutComponentData(
    val productComponent: ArrayList<ProductCheckoutComponent>? = ArrayList())
