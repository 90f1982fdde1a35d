/*
 * Pairs an option label with a value label; both default to empty strings.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class ConfigurableOptions (
    val option_label: String? = "",
    val value_label: String? = ""
)
