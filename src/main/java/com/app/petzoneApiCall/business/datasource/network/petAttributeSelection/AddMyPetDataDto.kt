/*
 * Gson target for the reply to adding a pet, holding the status, status code and message strings
 * plus the new pet's id.
 */
package com.app.petzoneApiCall.business.datasource.network.petAttributeSelection

import com.google.gson.annotations.SerializedName

data class AddMyPetDataDto(
    @SerializedName("status")
    val status: String,
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("petId")
    val petId: String
)
