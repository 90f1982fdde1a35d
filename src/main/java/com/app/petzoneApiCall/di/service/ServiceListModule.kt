/*
 * Binds one application-wide GetServiceListData into Hilt's singleton component. It is built from
 * the shared ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.service

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.service.GetServiceListData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ServiceListModule {

    @Provides
    @Singleton
    fun provideServiceListData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GetServiceListData(service, appDataStoreManager)
}
