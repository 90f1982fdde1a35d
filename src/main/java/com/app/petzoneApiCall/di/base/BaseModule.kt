package com.app.petzoneApiCall.di.base

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.base.GetBaseData

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object BaseModule {

    @Singleton
    @Provides
    fun provideHomeData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) : GetBaseData {

        // One GetBaseData instance per component, built from the shared ApiService and
        // AppDataStore singletons.
        return GetBaseData(
            service,
            appDataStoreManager
        )

    }
}
