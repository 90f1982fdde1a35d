/*
 * Gson model of the app's text labels, grouped by screen or feature under the JSON keys named in
 * each SerializedName. Each group is a string-keyed map of raw values. The one exception is
 * introScreen, which is a list of such maps with one map per entry. Callers look labels up by key
 * and must cast the Any values to the type they expect.
 */
package com.app.petzoneApiCall.business.datasource.network.region.splash

import com.app.petzoneApiCall.business.datasource.network.PetzoneBaseClass
import com.google.gson.annotations.SerializedName

/**
 * Fields from ChangePassword through orderConfirmation, apart from introScreen, are nullable and
 * become null when the JSON sends null. Fields from storesPage onward, and introScreen, are
 * declared non-null and default to empty collections when their keys are absent. Because values
 * are typed Any, Gson fills them with its generic types: strings stay String, JSON numbers arrive
 * as Double (a label 3 reads back as 3.0), nested objects become maps and arrays become lists.
 * Looking up a label key that a group lacks returns null from the map rather than failing.
 */
class LabelDataDto (
    @SerializedName("ChangePassword")
    val ChangePassword:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("selectLanguage")
    val selectLanguage:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("selectCountry")
    val selectCountry:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("signin")
    val signin:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("signup")
    val signup:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("signupSuccess")
    val signupSuccess:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("introScreen")
    val introScreen:List<HashMap<String,Any>> = ArrayList(),
    @SerializedName("forgotPassword")
    val forgotPassword:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("resetPassword")
    val resetPassword:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("myProfile")
    val myProfile:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("editAddress")
    val editAddress:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("homePage")
    val homePage:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("footer")
    val footer:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("general")
    val general:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("errorCodes")
    val errorCodes:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("myCart")
    val myCart:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("giftCardDetail")
    val giftCardDetail:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("productDetails")
    val productDetails:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("filter")
    val filter:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("productList")
    val productList:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("checkout")
    val checkout:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("orderConfirmation")
    val orderConfirmation:HashMap<String,Any>? = HashMap<String, Any>(),
    @SerializedName("storesPage")
    val storesPage:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("myRewardPage")
    val myRewardPage:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("serviceDetails")
    val serviceDetails:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("manageAppointments")
    val manageAppointments:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("addPetsPage")
    val addPetsPage:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("serviceBookingPage")
    val serviceBookingPage:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("contactUs")
    val contactUs:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("myOrderPage")
    val myOrderPage:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("writeReview")
    val writeReview:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("algoliaData")
    val algoliaData:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("storeHelpDetails")
    val storeHelpDetails:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("storeContactDetails")
    val storeContactDetails:HashMap<String,Any> = HashMap<String, Any>(),
    @SerializedName("storeSocialMediaDetails")
    val storeSocialMediaDetails:HashMap<String,Any> = HashMap<String, Any>(),

) :PetzoneBaseClass(){

}
