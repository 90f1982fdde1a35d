/*
 * Pairs a Tag with a text-field underline colour string, both reassignable and empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class UnderlineElements(
    var Tag:String? = "",
    var textFieldUnderlineColor:String? = ""
)
