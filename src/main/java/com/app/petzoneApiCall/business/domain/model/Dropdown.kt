/*
 * Holds nullable dropdown styling strings and a title, defaulting to empty values.
 */
package com.app.petzoneApiCall.business.domain.model

data class Dropdown(
    var Tag:String? = "",
    var selectedTextColor:String? = "",
    var backgroundColor:String? = "",
    var title:Label? = Label()
) {
}
