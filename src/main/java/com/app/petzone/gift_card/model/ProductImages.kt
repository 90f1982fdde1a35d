/*
 * Image id, size and URL, kept as strings defaulting empty.
 */
package com.app.petzone.gift_card.model

data class ProductImages(

	var imageId: String? = "",

	var width: String? = "",

	var height: String? = "",

	var imageUrl: String? = ""


)
