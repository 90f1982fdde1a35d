/*
 * Wraps a Data object under data, default-constructed when no argument is passed.
 */
package com.app.petzoneApiCall.business.datasource.network.home

data class MyCartItemDataDto(
    val data: Data? = Data()
)
