/*
 * Carries search response metadata such as result counts, offset, searched term and search type.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * debuggingInformation alone has no default, so every caller must supply it.
 */
data class MetaX(
    val apiKey: String?="",
    val debuggingInformation: DebuggingInformation,
    val isPersonalised: Boolean?=false,
    val noOfResults: Int?=0,
    val notificationCode: Int?=0,
    val offset: Int?=0,
    val qTime: Int?=0,
    val searchedTerm: String?="",
    val totalResultsFound: Int?=0,
    val typeOfSearch: String?=""
)
