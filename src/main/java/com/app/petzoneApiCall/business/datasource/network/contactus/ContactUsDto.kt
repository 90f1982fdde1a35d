/*
 * Holds the contact-us reply as Gson parses it, with each @SerializedName key filling its
 * property; toContactUs later copies it into the domain model.
 */
package com.app.petzoneApiCall.business.datasource.network.contactus

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.InquiryList
import com.google.gson.annotations.SerializedName

/**
 * Components and InquiryList are domain types used as is, so they pass through mapping unchanged.
 */
data class ContactUsDto(
    @SerializedName("status")
    val status : String,
    @SerializedName("statusCode")
    val statusCode : String,
    @SerializedName("message")
    val message : String,
    @SerializedName("contactUsAddress")
    val contactUsAddress : String,
    @SerializedName("contactUsEmail")
    val contactUsEmail : String,
    @SerializedName("contactUsCustomerService")
    val contactUsCustomerService : String,
    @SerializedName("component")
    val component: List<Components>,
    @SerializedName("list")
    val list: List<InquiryList>
)
