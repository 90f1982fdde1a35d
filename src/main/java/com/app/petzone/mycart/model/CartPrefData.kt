/*
 * Holds one cart entry: ids, flag, quantity, variant and option JSON arrays, name, price, and
 * front and back engraving text and fonts.
 */
package com.app.petzone.mycart.model

import org.json.JSONArray

/**
 * Every field has a default, so any subset can be passed; only qty is mutable.
 */
data class CartPrefData(
    val url: String? = "",
    val productId: String? = "",
    val itemId: String? = "",
    val cartFlag: String? = "",
    var qty: String? = "",
    val varientQuery: JSONArray = JSONArray(),
    val optionsQuery: JSONArray = JSONArray(),
    val productName: String? = "",
    val price: String? = "",
    val engraving_text: String = "",
    val engraving_text_font: String = "",
    val engraving_text_back: String = "",
    val engraving_text_font_back: String = "",
    val pet_tag_backside: String = ""
)
