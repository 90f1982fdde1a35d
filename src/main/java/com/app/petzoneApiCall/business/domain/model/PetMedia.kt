/*
 * Pairs two nullable strings, type and image, both defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetMedia(
    val type: String? = "",
    val image: String? = ""
)
