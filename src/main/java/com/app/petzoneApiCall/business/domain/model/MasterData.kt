/*
 * Holds app-wide configuration: status codes, nested search and default-parameter objects,
 * settings, country and footer lists, a name-to-URL endpoint map, and contact, search and payment
 * strings. Every property has a default, so an empty instance can be built and filled in later.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * The first nine properties are var; the rest are val, so changing them needs copy(). Only
 * graphqlUrl is a non-null String.
 */
data class MasterData(
    var status: String? = "",
    var statusCode: String? = "",
    var algoliaSearchDetails: AlgoliaSearchDetails? = AlgoliaSearchDetails(),
    var defaultParameters: DefaultParameters? = DefaultParameters(),
    var globleSettings: ArrayList<GlobleSettings> = ArrayList(),
    var websiteSettings: ArrayList<WebsiteSettings> = ArrayList(),
    var countryData: ArrayList<CountryData> = ArrayList(),
    var apiEndpoints: HashMap<String, String>? = HashMap(),
    var footerData: ArrayList<FooterData> = ArrayList(),
    val hotlineNumber:String? = "" ,
    val customerServiceNumber:String? = "" ,
    val contactUsEmail:String? = "" ,
    val headOfficeAddress:String? = "" ,
    val checkoutComTokenGeneratorURL :String? = "" ,
    val graphqlUrl :String = "" ,
    val klevuUrl :String? = "" ,
    val klevuSearchResultAnalyticsUrl :String? = "" ,
    val klevuProductTrackingUrl :String? = "" ,
    val checkoutComTokenGeneratorBearerToken :String? = "" ,
    val googlePayEnvironment :String? = "" ,
    val googlePayMerchantId :String? = "" ,
    val googlePayAllowCards :String? = "" ,
    val googlePayButtonStyle :String? = ""
)
