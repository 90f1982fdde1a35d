/*
 * Describes the JSON reply to adding a payment card, which Gson fills through the @SerializedName
 * keys. It joins the response envelope shared with the other payment DTOs (status, statusCode,
 * message, error fields and the component list) with the tokenized card's details. toAddNewCard
 * turns it into the domain AddNewCardData.
 */
package com.app.petzoneApiCall.business.datasource.network.payment

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to an empty value, so callers must handle both null and
 * empty. Errors can come in two forms, errorType with errorCode or error_type with error_codes.
 * statusCode is the only var, so it can be changed after parsing.
 */
data class AddNewCardDto(
    @SerializedName("component")
   val component: ArrayList<Components> = arrayListOf(),
    @SerializedName("status")
   val status: String? = "",
    @SerializedName("statusCode")
    var statusCode: String? = "",
    @SerializedName("message")
   val message: String? = "",
    @SerializedName("errorCode")
   val errorCode: String? = "",
    @SerializedName("errorType")
   val errorType: String? = "",
    @SerializedName("type")
   val type: String? = "",
    @SerializedName("token")
   val token: String? = "",
    @SerializedName("expires_on")
   val expires_on: String? = "",
    @SerializedName("expiry_month")
   val expiry_month: String? = "",
    @SerializedName("expiry_year")
   val expiry_year: String? = "",
    @SerializedName("name")
   val name: String? = "",
    @SerializedName("scheme")
   val scheme: String? = "",
    @SerializedName("last4")
   val last4: String? = "",
    @SerializedName("bin")
   val bin: String? = "",
    @SerializedName("card_type")
   val card_type: String? = "",
    @SerializedName("card_category")
   val card_category: String? = "",
    @SerializedName("issuer")
   val issuer: String? = "",
    @SerializedName("issuer_country")
   val issuer_country: String? = "",
    @SerializedName("product_id")
   val product_id: String? = "",
    @SerializedName("product_type")
   val product_type: String? = "",
    @SerializedName("request_id")
   val request_id: String? = "",

    @SerializedName("error_type")
    val error_type: String? = "",
    @SerializedName("error_codes")
    val error_codes: List<String>? = arrayListOf()
)
