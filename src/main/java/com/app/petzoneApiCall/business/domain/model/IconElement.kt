/*
 * Mutable icon record holding a tag, colour strings for its states, and source fields, each
 * nullable.
 */
package com.app.petzoneApiCall.business.domain.model

data class IconElement(
    var Tag:String? = "",
    var color:String? = "",
    var selectedColor:String? = "",
    var unselectedColor:String? = "",
    var sourcefrom:String? = "",
    var source:String? = ""

)
