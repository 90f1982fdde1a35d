/*
 * Binds one SettingsData into Hilt's application-wide component. It is constructed from the
 * injected ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.settings

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.settings.SettingsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SettingsModule {

    /**
     * Dagger ignores the method name and keys the binding on the inferred type SettingsData, so
     * only that type matters to consumers.
     */
    @Provides
    @Singleton
    fun provideAddressListData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = SettingsData(service, appDataStoreManager)
}
