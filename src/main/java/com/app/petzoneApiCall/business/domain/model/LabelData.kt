/*
 * Groups label text for the app as one value object, with one map per screen or feature area from
 * a string key to an untyped value, plus a status and status code. Values are typed Any, so a
 * reader must cast each one to the type it expects.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Each default builds a fresh map or list per instance, so an object created without arguments has
 * every section empty rather than null. Sections up to serviceDetails are nullable and can still
 * be set to null explicitly, so readers must null-check them, while manageAppointments onward
 * cannot be null. introScreen is a list of maps. As a data class, copy is shallow and shares the
 * same mutable maps with the original.
 */
data class LabelData(
    val changePassword: HashMap<String, Any>? = HashMap(),
    val selectLanguage: HashMap<String,Any>? = HashMap(),
    val selectCountry: HashMap<String,Any>? = HashMap(),
    val signin: HashMap<String,Any>? = HashMap(),
    val signup: HashMap<String,Any>? = HashMap(),
    val signupSuccess: HashMap<String,Any>? = HashMap(),
    val introScreen:List<HashMap<String,Any>>? = mutableListOf(),
    val forgotPassword: HashMap<String,Any>? = HashMap(),
    val resetPassword: HashMap<String,Any>? = HashMap(),
    val myProfile: HashMap<String,Any>? = HashMap(),
    val editAddress: HashMap<String,Any>? = HashMap(),
    val homePage: HashMap<String,Any>? = HashMap(),
    val filter:  HashMap<String,Any>? = HashMap(),
    val footer: HashMap<String, Any>? = HashMap(),
    val general: HashMap<String, Any>? = HashMap(),
    val errorCodes: HashMap<String, Any>? = HashMap(),
    val myCart: HashMap<String,Any>? = HashMap(),
    val giftCardDetail: HashMap<String,Any>? = HashMap(),
    val productDetails: HashMap<String,Any>? = HashMap(),
    val productList: HashMap<String,Any>? = HashMap(),
    val checkout: HashMap<String,Any>? = HashMap(),
    val orderConfirmation: HashMap<String,Any>? = HashMap(),
    val storesPage: HashMap<String,Any>? = HashMap(),
    val myRewardPage: HashMap<String,Any>? = HashMap(),
    val serviceDetails: HashMap<String,Any>? = HashMap(),
    val manageAppointments: HashMap<String,Any> = HashMap(),
    val addPetsPage: HashMap<String,Any> = HashMap(),
    val serviceBookingPage: HashMap<String,Any> = HashMap(),
    val contactUs: HashMap<String,Any> = HashMap(),
    val myOrderPage: HashMap<String,Any> = HashMap(),
    val writeReview: HashMap<String,Any> = HashMap(),
    val algoliaData: HashMap<String, Any> = HashMap(),
    val storeHelpDetails: HashMap<String,Any> = HashMap(),
    val storeContactDetails: HashMap<String,Any> = HashMap(),
    val storeSocialMediaDetails: HashMap<String, Any> = HashMap(),
    val relocation: HashMap<String,Any> = HashMap(),
    val communityAward: HashMap<String,Any> = HashMap(),
    val status: String?="",
    val statusCode: String?="",
)
