/*
 * Holds the nullable isEmailAvailable result, defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class DataEmail(
    val isEmailAvailable: IsEmailAvailable? = IsEmailAvailable()
)
