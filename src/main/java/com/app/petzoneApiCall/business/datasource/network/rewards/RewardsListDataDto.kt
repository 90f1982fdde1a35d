/*
 * Gson target for the rewards list response, holding status and error fields plus the reward
 * components read from the key component.
 */
package com.app.petzoneApiCall.business.datasource.network.rewards

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * errorCode and errorType bind to JSON keys of the same name.
 */
data class RewardsListDataDto(
    @SerializedName("status") val status:String?="",
    @SerializedName("statusCode") val statusCode:String?="",
    val errorCode:String?="",
    val errorType:String?="",
    @SerializedName("message") val message:String?="",
    @SerializedName("component") val component:ArrayList<Components> = ArrayList(),
)
