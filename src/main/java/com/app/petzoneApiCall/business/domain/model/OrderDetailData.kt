/*
 * Holds a response's status, statusCode, message, errorCode and errorType as nullable Strings,
 * plus a list of Components.
 */
package com.app.petzoneApiCall.business.domain.model

data class OrderDetailData (
        val status : String? = "",
        val statusCode : String? = "",
        val message : String? = "",
        val errorCode : String? = "",
        val errorType : String? = "",
        var component : ArrayList<Components> = ArrayList()
)
