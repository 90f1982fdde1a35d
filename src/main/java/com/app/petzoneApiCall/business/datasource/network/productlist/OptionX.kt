/*
 * An option with id, language, query and sort strings; only isSelected is mutable and nullable.
 */
package com.app.petzoneApiCall.business.datasource.network.productlist

data class OptionX(
    val id: String,
    val label: String,
    val langCode: String,
    val query: String,
    val sort: String,
    val value: String,
    var isSelected: String? = ""
)
