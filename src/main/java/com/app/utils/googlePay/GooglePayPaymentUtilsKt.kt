@file:JvmName("GooglePayPaymentUtilsKt")

package com.app.utils.googlePay

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts cents to a string format accepted by [GooglePayPaymentUtils.getPaymentDataRequest].
 *
 * The receiver is the price in cents.
 */
fun Long.centsToString() = BigDecimal(this).divide(GooglePayPaymentUtils.CENTS)
    .setScale(2, RoundingMode.HALF_EVEN).toString()
