/*
 * Registers GetOrderFilterData in the singleton component, built from ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.orderfilter

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.orderfilter.GetOrderFilterData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object OrderFilterModule {
    /**
     * The single shared instance means any state GetOrderFilterData holds is visible to every
     * injector for the life of the application component; the expression body infers the binding
     * type.
     */
    @Singleton
    @Provides
    fun provideFilterData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = GetOrderFilterData(service,appDataStoreManager)
}
