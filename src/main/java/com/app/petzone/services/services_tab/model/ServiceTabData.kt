/*
 * Holds a services tab title, its tab entries and a button label.
 */
package com.app.petzone.services.services_tab.model

data class ServiceTabData(
    var title: String? = "",
    var serviceTabList: ArrayList<ServiceTabList> = arrayListOf(),
    var btnText: String? = ""
)
