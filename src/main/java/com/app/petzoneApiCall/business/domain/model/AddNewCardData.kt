/*
 * Holds the result of adding a card, combining card details such as expiry, scheme, last4 and
 * issuer with status and error fields, all nullable and empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class AddNewCardData(
    var type: String? = "",
    val status: String? = "",
    var statusCode: String? = "",
    val message: String? = "",
    val errorCode: String? = "",
    val token: String? = "",
    val expires_on: String? = "",
    val expiry_month: String? = "",
    val expiry_year: String? = "",
    val name  : String? = "",
    val scheme : String? = "",
    val last4 : String? = "",
    val bin : String? = "",
    val card_type : String? = "",
    val card_category : String? = "",
    val issuer : String? = "",
    val issuer_country : String? = "",
    val product_id : String? = "",
    val product_type : String? = "",
    val request_id : String? = "",
    val error_type: String? = "",
    val  error_codes : MutableList<String>? = mutableListOf()
)
