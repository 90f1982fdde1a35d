/*
 * City list response: the status and error strings default to empty, and the option groups and
 * options start as empty lists.
 */
package com.app.petzoneApiCall.business.domain.model

data class CityDetailsListData(
    val status : String?="",
    val statusCode : String?="",
    val message: String?="",
    val errorCode: String?="",
    val errorType: String?="",
    val optgroup:ArrayList<OptGroup> = ArrayList(),
    val option:ArrayList<Option> = ArrayList()
)
