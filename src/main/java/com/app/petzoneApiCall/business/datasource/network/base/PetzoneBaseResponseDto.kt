/*
 * Holds a base status reply with every field nullable; errorCode and errorType are mutable vars.
 */
package com.app.petzoneApiCall.business.datasource.network.base

class PetzoneBaseResponseDto(
    val status: String? ="",
    val statusCode: String? ="",
    val message: String? ="",
    var errorCode:String?="",
    var errorType:String?=""
)
