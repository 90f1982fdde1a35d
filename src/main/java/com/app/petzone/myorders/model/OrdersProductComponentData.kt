/*
 * Describes one product row within an order: image id, name, prices, quantity and action labels.
 * Only status is var, so it alone can change after construction.
 */
package com.app.petzone.myorders.model

data class OrdersProductComponentData(val image: Int? = 0,
                                      val name: String? = "",
                                      val price: String? = "",
                                      val discountedPrice: String? = "",
                                      val quantity: String? = "",
                                      val remove: String? = "",
                                      val moveToWishlist: String? = "",
                                      var status: String? = "")
