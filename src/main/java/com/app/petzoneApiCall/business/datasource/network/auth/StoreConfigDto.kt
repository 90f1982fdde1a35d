/*
 * Top-level store configuration response that nests Data under a data field, with an empty
 * default.
 */
package com.app.petzoneApiCall.business.datasource.network.auth

data class StoreConfigDto(
    val data: Data? = Data()
)
