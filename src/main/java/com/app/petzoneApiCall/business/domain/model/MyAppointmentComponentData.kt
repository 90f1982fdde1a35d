/*
 * Holds one service booking's display data, including id, price, date and status, all as nullable
 * strings that default to empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class MyAppointmentComponentData(
    val serviceBookingId: String?="",
    val serviceName:String?="",
    val serviceDesc:String?="",
    val serviceBookingDate:String?="",
    val serviceBranch:String?="",
    val serviceStoresId:String?="",
    val serviceBookingPrice:String?="",
    val serviceStatus:String?=""
)
