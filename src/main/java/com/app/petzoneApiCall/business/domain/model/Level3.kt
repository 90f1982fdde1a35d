/*
 * Holds only a background colour and a title, both mutable, nullable and empty by default.
 */
package com.app.petzoneApiCall.business.domain.model

data class Level3(
    var levelThreeBackgroundColor:String?="",
    var categoryTitle:String?=""
)
