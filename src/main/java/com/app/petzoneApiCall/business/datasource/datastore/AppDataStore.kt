/*
 * Suspending string key-value contract; reading a key that was never written yields null.
 */
package com.app.petzoneApiCall.business.datasource.datastore

interface AppDataStore {

    suspend fun setValue(key: String, value: String)

    suspend fun readValue(key: String): String?

}
