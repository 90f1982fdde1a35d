/*
 * Holds one currency's price as Gson parses it: a numeric amount plus its ready-made display
 * string.
 */
package com.app.petzoneApiCall.presentation.search.model

import com.google.gson.annotations.SerializedName

data class BHD(
    @SerializedName("default")
    val default: Double,
    @SerializedName("default_formated")
    val default_formated: String
)
