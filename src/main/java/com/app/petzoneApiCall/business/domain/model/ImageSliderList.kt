/*
 * Carries one slider entry as nullable strings, each defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ImageSliderList(
    val id:String?="",
    val image:String?="",
    val type :String?="",
    val navigationFlag:String?="",
    val query:String?=""


)
