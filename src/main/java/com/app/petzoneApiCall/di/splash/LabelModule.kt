/*
 * Provides Hilt's singleton component with one GetLabelData that combines the network ApiService
 * with the AppDataStore.
 */
package com.app.petzoneApiCall.di.splash

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.splash.GetLabelData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LabelModule {

    @Provides
    @Singleton
    fun provideLabelData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GetLabelData(service, appDataStoreManager)
}
