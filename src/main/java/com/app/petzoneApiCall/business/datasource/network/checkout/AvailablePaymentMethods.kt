/*
 * Describes one payment option by its code, title and list of icon strings.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class AvailablePaymentMethods (
    var code: String? = "",
    var title: String? = "",
    var icon: ArrayList<String>? = arrayListOf(),
        )
