/*
 * Gson fills this class from a contact-us response by matching the serialized names shown,
 * carrying status fields, address, email and customer-service text, plus nested component and
 * inquiry lists.
 */
package com.app.petzoneApiCall.business.domain.model

import com.google.gson.annotations.SerializedName

data class ContactUsApiData (
    @SerializedName("status")
    val status: String,

    @SerializedName("statusCode")
    val statusCode: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("contactUsAddress")
    val contactUsAddress: String,

    @SerializedName("contactUsEmail")
    val contactUsEmail: String,

    @SerializedName("contactUsCustomerService")
    val contactUsCustomerService: String,

    @SerializedName("component")
    val component: List<Components>,

    @SerializedName("list")
    val list : List<InquiryList>,

)
