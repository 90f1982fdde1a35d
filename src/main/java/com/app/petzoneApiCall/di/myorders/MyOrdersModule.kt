/*
 * Adds GetMyOrdersData to the singleton Hilt graph, so consumers inject it rather than
 * constructing it themselves.
 */
package com.app.petzoneApiCall.di.myorders

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.myorders.GetMyOrdersData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MyOrdersModule {
    /**
     * Hilt calls this provider on the first request for GetMyOrdersData and caches the result
     * under the singleton scope for later requests.
     */
    @Singleton
    @Provides
    fun provideMyOrdersData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = GetMyOrdersData(service,appDataStoreManager)
}
