/*
 * Holds the parsed FAQ response: status fields, a title and subtitle, and the list of FAQ entries.
 * toFAQData turns it into the domain FAQData.
 */
package com.app.petzoneApiCall.business.datasource.network.faq

import com.app.petzoneApiCall.business.domain.model.Components
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor for this class.
 */
data class FAQDto(

    @SerializedName(value = "status")
    val status: String? = "",

    @SerializedName(value = "statusCode")
    val statusCode: String? = "",

    @SerializedName(value = "message")
    val message: String? = "",


    @SerializedName(value = "title")
    val title: String? = "",


    @SerializedName(value = "subtitle")
    val subtitle: String? = "",

    @SerializedName(value = "faqList")
    val faqList: List<Components?>? = ArrayList(),

)
