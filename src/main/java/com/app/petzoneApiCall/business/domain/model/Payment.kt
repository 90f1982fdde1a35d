/*
 * Holds one payment as immutable values, nesting buyer, order, product and shipping objects beside
 * amount, status and timestamps stored as strings.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Every parameter has a default, so Payment() builds an all-empty instance; nullable fields start
 * empty, not null.
 */
data class Payment(
    val amount: String? = "",
    val buyer: Buyer? = Buyer(),
    val buyer_history: BuyerHistory? = BuyerHistory(),
    val cancelable: Boolean? = false,
    val captures: List<Any>? = ArrayList(),
    val created_at: String? = "",
    val currency: String? = "",
    val description: String? = "",
    val expires_at: String? = "",
    val id: String? = "",
    val is_expired: Boolean = false,
    val meta: Any = Any(),
    val order: Order = Order(),
    val order_history: List<Any> = ArrayList(),
    val product: ProductPayment = ProductPayment(),
    val refunds: List<Any> = ArrayList(),
    val shipping_address: ShippingAddress  = ShippingAddress(),
    val status: String? = "",
    val test: Boolean? = false
)
