/*
 * Response wrapper whose four properties are required and non-null, with no defaults.
 */
package com.app.petzoneApiCall.business.domain.model

data class TermsAndConditionApiData(
    val status: String,
    val statusCode: String,
    val message: String,
    val list: List<TermsAndConditionsList>
)
