/*
 * Holds one cart line: its uid, engraving texts and fonts, prices, product, configured variant,
 * and configurable and bundle option lists. Every field is nullable and defaults to an empty
 * string, list or object, so the class can be built with no arguments.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

import java.util.ArrayList

data class ItemsCart(
    val uid: String? = "",
    val engraving_text: String? = "",
    val engraving_text_font: String? = "",
    val engraving_text_back: String? = "",
    val engraving_text_font_back: String? = "",
    val prices: Prices? = Prices(),
    var quantity: String? = "",
    val product: Product? = Product(),
    val configured_variant: ConfiguredVariant? = ConfiguredVariant(),
    val configurable_options: ArrayList<ConfigurableOptions>? = ArrayList(),
    val bundle_options: ArrayList<BundleOptionsData>? = ArrayList()
)
