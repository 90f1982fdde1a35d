/*
 * Holds a nullable tag and banner background colour, both defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ErrorBanner(
    var Tag:String? = "",
    var errorBannerBackgroundColor:String? = ""
){}
