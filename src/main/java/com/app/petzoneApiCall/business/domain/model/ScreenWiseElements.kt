/*
 * Groups per-screen styling strings together with a list of Component entries, which starts empty.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

/**
 * Every property is mutable and nullable, so a null can replace any default.
 */
data class ScreenWiseElements(
    var Tag: String? = "",
    var screenBackground: String? = "",
    var lineDivider: String? = "",
    var notificatioDotColor: String?="",
    var component: ArrayList<Component>? = ArrayList(),
    var navigationBarElements: String?="",
    var selectLanguageTitle:String?="",
    var selectLanguageItem:String?="",
    var selectionIcon:String?="",
    var buttonSave:String?=""

)
