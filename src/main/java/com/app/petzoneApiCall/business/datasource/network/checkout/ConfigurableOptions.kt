/*
 * Pairs an option_label with a value_label, both nullable and defaulting to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class ConfigurableOptions(
    val option_label: String? = "",
    val value_label: String? = "",
)
