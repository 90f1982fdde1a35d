/*
 * Nests the store configuration under a data object, defaulting to an empty StoreConfig.
 */
package com.app.petzoneApiCall.business.datasource.network.auth

data class Data(
    val storeConfig: StoreConfig? = StoreConfig()
)
