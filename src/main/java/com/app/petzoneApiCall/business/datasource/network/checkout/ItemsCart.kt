/*
 * Models one cart line: engraving texts, quantity, product, chosen variant, configurable options
 * and prices, each defaulting to an empty value.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

/**
 * The quantity is held as a String, so callers must parse it before doing any arithmetic.
 */
data class ItemsCart(
    val uid: String? = "",
    val engraving_text: String? = "",
    val engraving_text_font: String? = "",
    val engraving_text_back: String? = "",
    val engraving_text_font_back: String? = "",
    val quantity: String? = "",
    val product: Product? = Product(),
    val configured_variant: ConfiguredVariant? = ConfiguredVariant(),
    val configurable_options: ArrayList<ConfigurableOptions>? = ArrayList(),
    val prices: PricesItems? = PricesItems()
)
