/*
 * Wraps email-availability data, defaulting to a fresh DataEmail when none is given.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

data class EmailAvailableDto(
    val data: DataEmail? = DataEmail()
)
