/*
 * Backs the string store with a Jetpack DataStore preferences file named by the constant below.
 * setValue writes inside an edit transaction; readValue takes one snapshot of the data flow and
 * looks the key up in it.
 */
package com.app.petzoneApiCall.business.datasource.datastore

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.firstOrNull

private const val APP_DATASTORE = "app"

class AppDataStoreManager(val context: Application) : AppDataStore {

    /**
     * This extension delegate is resolved through the Application passed in, so the file is opened
     * on first use.
     */
    private val Context.dataStore by preferencesDataStore(name = APP_DATASTORE)

    override suspend fun setValue(key: String, value: String) {
        context.dataStore.edit { it[stringPreferencesKey(key)] = value }
    }

    /**
     * Returns null when the key is absent or the data flow completes without emitting.
     */
    override suspend fun readValue(key: String): String? {
        return context.dataStore.data.firstOrNull()?.let {
            it[stringPreferencesKey(key)]
        }
    }

}
