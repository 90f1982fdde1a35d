/*
 * Authentication response whose fields are all mutable and nullable, defaulting to empty strings
 * or zero.
 */
package com.app.petzoneApiCall.business.domain.model

data class AuthData (
    var status:String? = "",
    var statusCode:String? = "",
    var message:String? = "",
    var authToken:String? = "",
    var display_out_of_stock:Int? = 0
)
