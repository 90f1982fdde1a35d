/*
 * Holds a store's identifiers, display, locale, currency and FAQ settings as mutable, nullable
 * fields with empty defaults.
 */
package com.app.petzoneApiCall.business.domain.model

data class Store(
    var storeId: String? = "",
    var groupId: String? = "",
    var websiteId: String? = "",
    var image: String? = "",
    var name: String? = "",
    var code: String? = "",
    var klevu_key: String? = "",
    var isUiFlip: String? = "",
    var currency: Currency? = Currency(),
    var available_currency_codes: ArrayList<String>? = ArrayList(),
    var locale: String? = "",
    var isSelected: String? = "",
    var faqCategory: ArrayList<FaqCategory>? = ArrayList(),
)
