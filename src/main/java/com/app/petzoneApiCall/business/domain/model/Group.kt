/*
 * Mutable group record with ids, name, code and a Store list, each nullable and defaulting to
 * empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class Group(
    var groupId: String? = "",
    var name: String? = "",
    var root_category_id: String? = "",
    var default_store_id: String? = "",
    var code: String? = "",
    var store: ArrayList<Store>? = ArrayList()
)
