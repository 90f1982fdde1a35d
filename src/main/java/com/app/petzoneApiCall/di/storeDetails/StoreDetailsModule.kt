/*
 * Supplies Hilt's singleton component with one GetStoreDetailsData that wraps the injected
 * ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.storeDetails

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.storeDetails.GetStoreDetailsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StoreDetailsModule {

    /**
     * The binding key is the inferred return type GetStoreDetailsData. Constructor arguments are
     * positional, so their order must match that class's parameters.
     */
    @Provides
    @Singleton
    fun provideStoreDetails(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GetStoreDetailsData(service, appDataStoreManager)
}
