/*
 * Holds a nullable data payload that defaults to a freshly built Data2.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class RemoveCouponCode(
    val data: Data2? = Data2()
)
