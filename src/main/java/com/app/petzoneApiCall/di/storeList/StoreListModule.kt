/*
 * Binds one application-wide GetStoresList, built from ApiService and AppDataStore, into Hilt's
 * singleton component.
 */
package com.app.petzoneApiCall.di.storeList

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.storelist.GetStoresList

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StoreListModule {

    @Provides
    @Singleton
    fun provideStoreListData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GetStoresList(service, appDataStoreManager)
}
