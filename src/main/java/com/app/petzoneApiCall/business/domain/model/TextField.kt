/*
 * Holds styling settings for a text or search field as mutable, nullable strings, plus Label
 * values for title and caption.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * Every property has a default, so TextField() yields empty strings and fresh Label instances.
 */
data class TextField(
    var Tag: String? = "",
    var searchbarPlaceholderColor: String? = "",
    var title: com.app.petzoneApiCall.business.domain.model.Label? = com.app.petzoneApiCall.business.domain.model.Label(),
    var searchCaptionText: com.app.petzoneApiCall.business.domain.model.Label? = com.app.petzoneApiCall.business.domain.model.Label(),
    var textColor: String? = "",
    var font: String? = "",
    var fontSize: String? = "",
    var underlineColor: String? = "",
    var underlineSize: String? = ""
    , var backgroundColor: String? = ""
    , var roundRadius: String? = ""
)
