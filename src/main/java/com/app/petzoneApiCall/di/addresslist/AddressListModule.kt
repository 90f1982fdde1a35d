/*
 * Registers one app-wide GetAddressListData with Hilt, built from the ApiService and AppDataStore
 * singletons that AppModule provides.
 */
package com.app.petzoneApiCall.di.addresslist

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.addresslist.GetAddressListData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AddressListModule {

    @Singleton
    @Provides
    fun provideAddressListData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) : GetAddressListData {

        // Both arguments are singletons, so this interactor uses the same Retrofit service and
        // stored data as the add-address interactor.
        return GetAddressListData(
            service,
            appDataStoreManager
        )
    }
}
