/*
 * Supplies GetHomeData to the application-wide Hilt graph, built from the network service and data
 * store that Hilt passes in as parameters.
 */
package com.app.petzoneApiCall.di.home

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.home.GetHomeData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HomeModule {
    /**
     * Scoped to SingletonComponent, so the first request builds the object and every later request
     * in that component reuses it.
     */
    @Singleton
    @Provides
    fun provideHomeData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = GetHomeData(service,appDataStoreManager)
}
