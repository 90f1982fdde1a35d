/*
 * Holds app-wide settings in a mutable data class whose fields are all nullable strings.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Every field defaults to an empty string except addToWishlistType, which defaults to "1".
 */
data class GlobleSettings(
    var appversion : String? = "",
    var baseURL : String? = "",
    var isDynamic : String? = "",
    var deviceOSType : String? = "",
    var forceUpdate : String? = "",
    var appUnderMaintainenceFlag : String? = "",
    var pageLoadUrl : String? = "",
    var addToWishlistType : String? = "1",
    var googleApiKey : String? = "",
    var offerCategoryId : String? = "",
)
