/*
 * Holds one service entry's display and navigation fields, all mutable nullable strings that
 * default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ServiceData(
    var title: String? = "",
    var id: String? = "",
    var image: String? = "",
    var type: String? = "",
    var navigationFlag: String? = "",
    var query: String? = "",
    var urlKey: String? = "",
    var mapPath: String? = ""
)
