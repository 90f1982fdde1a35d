/*
 * One entry of influancerscomponent; all fields are mutable nullable strings defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class influancerslist(
    var id:String?="",
    var title:String?="",
    var image:String?="",
    var type:String?="",
    var navigationFlag:String?="",
    var query:String?="",
)
