/*
 * Holds a cart's id, payment method lists, credit configuration, reward details and a mutable
 * earnPoint string, all nullable with empty defaults.
 */
package com.app.petzoneApiCall.business.datasource.network.checkout

import java.util.ArrayList

data class CartY(
    val id: String? = "",
    val available_payment_methods: ArrayList<AvailablePaymentMethods>? = ArrayList(),
    val credit_payment_config: ArrayList<CreditPaymentConfig>? = ArrayList(),
    val reward_detail: ArrayList<RewardDetails>? = ArrayList(),
    var earnPoint: String? = ""
)
