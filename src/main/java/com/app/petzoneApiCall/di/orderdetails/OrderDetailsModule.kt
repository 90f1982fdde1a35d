/*
 * Tells Hilt how to obtain GetOrderDetailsData: construct it once from ApiService and AppDataStore
 * and share it across the application component.
 */
package com.app.petzoneApiCall.di.orderdetails

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.orderdetails.GetOrderDetailsData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object OrderDetailsModule {
    /**
     * Because the module is a Kotlin object, Dagger needs no module instance to invoke this
     * provider.
     */
    @Singleton
    @Provides
    fun provideOrderDetailsData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = GetOrderDetailsData(service,appDataStoreManager)
}
