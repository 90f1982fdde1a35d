/*
 * Carries only a customer cart id string, empty by default.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class CustomerCartData(
    val id : String? = ""
)
