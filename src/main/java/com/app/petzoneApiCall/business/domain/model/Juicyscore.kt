/*
 * Four nullable strings that default to empty and cannot be reassigned after construction.
 */
package com.app.petzoneApiCall.business.domain.model

data class Juicyscore(
    val referrer:String?="",
    val session_id:String?="",
    val time_zone:String?="",
    val useragent:String?=""
)
