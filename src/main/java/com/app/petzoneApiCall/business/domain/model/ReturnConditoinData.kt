/*
 * Wraps one nullable text field, returnConditoinText, which defaults to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ReturnConditoinData(
    val returnConditoinText: String? = ""
)
