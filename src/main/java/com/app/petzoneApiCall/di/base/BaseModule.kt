/*
 * Registers one app-wide GetBaseData with Hilt through provideHomeData, built from the ApiService
 * and AppDataStore singletons.
 */
package com.app.petzoneApiCall.di.base

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.base.GetBaseData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BaseModule {

    @Singleton
    @Provides
    fun provideHomeData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) : GetBaseData {

        // Hilt keys this binding on the GetBaseData return type, not on the provider's name.
        return GetBaseData(
            service,
            appDataStoreManager
        )

    }
}
