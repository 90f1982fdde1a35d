/*
 * Holds one terms entry; all four string fields are required and non-null.
 */
package com.app.petzoneApiCall.business.domain.model

data class TermsAndConditionsList(

    val id: String,
    val name: String,
    val url: String,
    val content: String
)
