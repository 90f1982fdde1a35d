/*
 * Wraps a Data4 payload under data, and Data4 holds the CustomerCartData.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class CustomerCartDataDto(
    val data: Data4? = Data4()
)
