/*
 * Pairs a website id with a mutable list of Group entries, which starts empty when omitted.
 */
package com.app.petzoneApiCall.business.domain.model

data class WebsiteSettings(
    var websiteId:String? = "",
    var group: ArrayList<Group>? = ArrayList()
)
