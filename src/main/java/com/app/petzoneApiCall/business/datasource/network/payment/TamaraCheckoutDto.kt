/*
 * Holds two order ids and three redirect URLs, all nullable strings defaulting to empty.
 */
package com.app.petzoneApiCall.business.datasource.network.payment

data class TamaraCheckoutDto (
    val tamara_order_id: String? = "",
    val magento_order_id: String? = "",
    val payment_success_redirect_url: String? = "",
    val payment_failure_redirect_url: String? = "",
    val redirect_url: String? = ""
        )
