/*
 * Gson-mapped response for configurable attributes: status, code and error strings plus a list of
 * Components, which toProductD in ConfigurableAttributeDataDtoKt turns into the domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.configurable_attribute

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin without arguments, the strings start empty and component starts as an empty
 * ArrayList.
 */
data class ConfigurableAttributeDataDto(
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("statusCode")
    val statusCode: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("errorCode")
    val errorCode: String? = "",
    @SerializedName("errorType")
    val errorType: String? = "",
    @SerializedName("component")
    val component: ArrayList<Components> = ArrayList(),

)
