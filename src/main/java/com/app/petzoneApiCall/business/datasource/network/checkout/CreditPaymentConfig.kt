/*
 * Mutable holder of five nullable strings, each empty by default; being vars, the fields can be
 * reassigned after construction.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

data class CreditPaymentConfig(
    var checkoutComTokenGeneratorBearerToken: String? = "",
    var checkoutComTokenGeneratorURL: String? = "",
    var mode: String? = "",
    var googleCurrency: String? = "",
    var country: String? = ""
)
