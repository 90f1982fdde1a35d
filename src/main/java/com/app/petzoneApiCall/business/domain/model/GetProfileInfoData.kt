/*
 * Holds profile fields alongside status and error strings; every field is nullable and defaults to
 * an empty string.
 */
package com.app.petzoneApiCall.business.domain.model

data class GetProfileInfoData(
    val status: String? = "",
    val statusCode: String? = "",
    val errorCode: String? = "",
    val errorType: String? = "",
    val message: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val email: String? = "",
    val countrycode: String? = "",
    val mobilenumber: String? = "",
)
