/*
 * Holds a details screen's title, tab titles and button label.
 */
package com.app.petzone.services.service_details.model

data class ServiceDetailsData(
    var title : String? = "",
    var tabsData: ArrayList<TabsData>? = ArrayList(),
    var btnText : String? = ""
)
