/*
 * Holds two nullable breed strings, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class PetBreed(
    val breeds: String? = "",
    val breedsName: String? = ""
)
