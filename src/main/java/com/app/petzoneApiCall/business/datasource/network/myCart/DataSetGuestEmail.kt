/*
 * Holds the nullable setGuestEmailOnCart result, defaulting to a no-argument instance.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class DataSetGuestEmail(
    val setGuestEmailOnCart: SetGuestEmailOnCart? = SetGuestEmailOnCart()
)
