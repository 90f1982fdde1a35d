package com.app.stubs.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The carts of the store stand-in, shared by the parts that write and read them: the catalog adds
 * products (GraphQL add*ToCart, REST addtocart), the cart and checkout read, change and empty them.
 * A cart is found by its masked id (GraphQL cart_id) or by its quote id (REST quote_id); a
 * customer's cart by the customer id. Everything lives in memory for the run.
 */
object CartState {
    /**
     * One line of a cart: a product (a configurable's chosen child sku, a bundle's selections); its
     * options also hold the chosen options (super_attribute_<attribute id> to option id) and custom
     * options (title to value, a tag's pet name).
     */
    class Line(
        val itemId: String,
        val sku: String,
        val productId: String,
        val name: String,
        var quantity: Int,
        val price: Double,
        val type: String,
        val parentSku: String = "",
        val options: Map<String, String> = emptyMap()
    )

    class Cart(val maskedId: String, val quoteId: String, var customerId: String = "") {
        val lines: MutableList<Line> = mutableListOf()
        var active = true
        val totalQuantity: Int get() = lines.sumOf { it.quantity }
        val itemsCount: Int get() = lines.size
        val subtotal: Double get() = lines.sumOf { it.price * it.quantity }
    }

    private val byMaskedId = ConcurrentHashMap<String, Cart>()
    private var nextQuote = 5000

    /** A new empty cart (GraphQL createEmptyCart, or a customer's first cart). */
    @Synchronized
    fun create(customerId: String = ""): Cart {
        val cart = Cart(UUID.randomUUID().toString().replace("-", "").take(32), (nextQuote++).toString(), customerId)
        byMaskedId[cart.maskedId] = cart
        return cart
    }

    fun find(maskedId: String?): Cart? = maskedId?.let { byMaskedId[it] }?.takeIf { it.active }

    /**
     * The store's GraphQL error (message, category) for cart [maskedId] asked for by [customer] (the
     * bearer token's customer, null for none): no active cart, or another customer's; null when usable.
     */
    fun refusal(maskedId: String?, customer: String?): Pair<String, String>? {
        val cart = find(maskedId) ?: return "Could not find a cart with ID \"${maskedId.orEmpty()}\"" to "graphql-no-such-entity"
        return if (cart.customerId.isNotEmpty() && cart.customerId != customer)
            "The current user cannot perform operations on cart \"$maskedId\"" to "graphql-authorization" else null
    }

    /** mergeCarts: the guest cart [source]'s lines go into [destination], and the source is no longer active. */
    @Synchronized
    fun merge(source: Cart, destination: Cart) {
        source.lines.forEach { add(destination, it.sku, it.productId, it.name, it.quantity, it.price, it.type, it.parentSku, it.options) }
        source.active = false
    }

    fun findByQuote(quoteId: String?): Cart? =
        byMaskedId.values.firstOrNull { it.active && quoteId != null && it.quoteId == quoteId }

    /** The customer's active cart, made on first use. */
    @Synchronized
    fun forCustomer(customerId: String): Cart =
        byMaskedId.values.firstOrNull { it.active && it.customerId == customerId } ?: create(customerId)

    /** Adds [quantity] of a product; the same sku with the same options adds up on one line. */
    @Synchronized
    fun add(cart: Cart, sku: String, productId: String, name: String, quantity: Int, price: Double, type: String,
            parentSku: String = "", options: Map<String, String> = emptyMap()): Line {
        val line = cart.lines.firstOrNull { it.sku == sku && it.options == options }
        if (line != null) {
            line.quantity += quantity
            return line
        }
        return Line(UUID.randomUUID().toString().take(8), sku, productId, name, quantity, price, type, parentSku, options)
            .also { cart.lines += it }
    }

    /** The quantity of [sku] the cart already holds, on all its lines. */
    fun quantityOf(cart: Cart, sku: String): Int = cart.lines.filter { it.sku == sku }.sumOf { it.quantity }

    fun clear(cart: Cart) {
        cart.lines.clear()
    }

    /** Forgets every cart (a test's fresh start). */
    fun reset() {
        byMaskedId.clear()
    }
}
