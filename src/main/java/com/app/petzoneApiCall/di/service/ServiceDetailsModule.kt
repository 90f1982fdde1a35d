/*
 * Supplies Hilt's singleton component with one GetServiceDetailsData that wraps the injected
 * ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.service

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.service.GetServiceDetailsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ServiceDetailsModule {

    /**
     * Both arguments need bindings in the singleton graph, or Dagger fails at build time. The
     * inferred type GetServiceDetailsData is what consumers inject.
     */
    @Provides
    @Singleton
    fun provideServiceDetailsData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GetServiceDetailsData(service, appDataStoreManager)
}
