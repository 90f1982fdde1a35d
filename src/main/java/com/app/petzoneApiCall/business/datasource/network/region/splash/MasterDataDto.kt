/*
 * Describes the master configuration response that Gson fills from JSON. toMaster then copies it
 * into the domain MasterData. Every key is pinned with SerializedName, so renaming a Kotlin
 * property leaves the JSON key it reads unchanged.
 */
package com.app.petzoneApiCall.business.datasource.network.region.splash

import com.app.petzoneApiCall.business.domain.model.AlgoliaSearchDetails
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.domain.model.DefaultParameters
import com.app.petzoneApiCall.business.domain.model.FooterData
import com.app.petzoneApiCall.business.domain.model.GlobleSettings
import com.app.petzoneApiCall.business.domain.model.WebsiteSettings
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can build the object through it, and a key missing from the JSON keeps its default value. A
 * key sent as an explicit null is still written by Gson through reflection. That applies even to
 * non-null types such as status. Only algoliaSearchDetails, defaultParameters and apiEndpoints are
 * declared nullable.
 */
class MasterDataDto(
    @SerializedName("status")
    var status: String = "",
    @SerializedName("statusCode")
    var statusCode: String = "",
    @SerializedName("algoliaSearchDetails")
    var algoliaSearchDetails: AlgoliaSearchDetails? = AlgoliaSearchDetails(),
    @SerializedName("defaultParameters")
    var defaultParameters: DefaultParameters? = DefaultParameters(),
    @SerializedName("globleSettings")
    var globleSettings: ArrayList<GlobleSettings> = arrayListOf(),
    @SerializedName("websiteSettings")
    var websiteSettings: ArrayList<WebsiteSettings> = arrayListOf(),
    @SerializedName("countryData")
    var countryData: ArrayList<CountryData> = arrayListOf(),
    @SerializedName("apiEndpoints")
    var apiEndpoints: HashMap<String, String>? = HashMap(),
    @SerializedName("footerData")
    var footerData: ArrayList<FooterData> = arrayListOf(),
    @SerializedName("hotlineNumber")
    var hotlineNumber: String = "",
    @SerializedName("customerServiceNumber")
    var customerServiceNumber: String = "",
    @SerializedName("contactUsEmail")
    var contactUsEmail: String = "",
    @SerializedName("headOfficeAddress")
    var headOfficeAddress: String = "",
    @SerializedName("checkoutComTokenGeneratorURL")
    var checkoutComTokenGeneratorURL: String = "",
    @SerializedName("checkoutComTokenGeneratorBearerToken")
    var checkoutComTokenGeneratorBearerToken: String = "",
    @SerializedName("googlePayEnvironment")
    var googlePayEnvironment: String = "",
    @SerializedName("googlePayMerchantId")
    var googlePayMerchantId: String = "",
    @SerializedName("googlePayAllowCards")
    var googlePayAllowCards: String = "",
    @SerializedName("googlePayButtonStyle")
    var googlePayButtonStyle: String = "",
)
