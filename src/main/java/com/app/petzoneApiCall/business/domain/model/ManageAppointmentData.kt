/*
 * Reply status, code and message with a Components list defaulting to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class ManageAppointmentData(
    val status : String ?= "",
    val statusCode : String ?= "",
    val message : String ?= "",
    val component : List<Components> ?= ArrayList()
)
