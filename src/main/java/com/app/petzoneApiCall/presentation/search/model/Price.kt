/*
 * Wraps a product's price; Gson fills bHD from the JSON key "KWD" into a BHD amount.
 */
package com.app.petzoneApiCall.presentation.search.model

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("KWD")
    val bHD: BHD
)
