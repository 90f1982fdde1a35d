/*
 * Mutable customer, store, language, currency and token values, each nullable but defaulting to an
 * empty string.
 */
package com.app.petzoneApiCall.business.domain.model

data class DefaultParameters (
    var customerId: String? = "",
    var websiteId: String? = "",
    var groupId: String? = "",
    var storeId: String? = "",
    var authToken: String? = "",
    var langId: String? = "",
    var currencyCode: String? = "",
    var curId: String? = ""
)
