/*
 * Tells Hilt, at application scope, how to build GetBrandData from ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.brand

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.brand.GetBrandData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BrandsModule {

    /**
     * Dagger calls this once, on first request, and every later injection of GetBrandData receives
     * that same instance.
     */
    @Provides
    @Singleton
    fun provideBrandData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GetBrandData(service, appDataStoreManager)
}
