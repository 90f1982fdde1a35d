/*
 * Holds a nullable DataSetGuestEmail payload, defaulting to a new instance.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class SetGuestEmailOnCartDto(
    val data: DataSetGuestEmail? = DataSetGuestEmail()
)
