/*
 * Registers one app-wide GetAddAddressData with Hilt, built from the ApiService and AppDataStore
 * singletons that AppModule provides.
 */
package com.app.petzoneApiCall.di.addresslist

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.addaddress.GetAddAddressData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AddAddressModule {

    @Singleton
    @Provides
    fun provideAddressData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) : GetAddAddressData {

        // Hilt resolves both arguments from the singleton graph, so this interactor shares its
        // network service and data store with the other interactors built from them.
        return GetAddAddressData(
            service,
            appDataStoreManager
        )
    }
}
