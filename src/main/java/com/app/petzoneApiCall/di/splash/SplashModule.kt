/*
 * Registers one GetSplashData, built from ApiService and AppDataStore, in Hilt's
 * application-scoped component.
 */
package com.app.petzoneApiCall.di.splash

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.splash.GetSplashData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SplashModule {

    /**
     * ApiService and AppDataStore must be bound in the singleton graph, or Dagger fails at build
     * time. The instance is shared by all injection sites.
     */
    @Provides
    @Singleton
    fun provideSplashData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GetSplashData(service, appDataStoreManager)
}
