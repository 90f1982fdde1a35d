/*
 * Registers one app-wide GetAwardList with Hilt, built from the ApiService and AppDataStore
 * singletons that AppModule provides.
 */
package com.app.petzoneApiCall.di.awardslist

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.awardlist.GetAwardList

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AwardListModule {

    @Singleton
    @Provides
    fun provideAwardListData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) : GetAwardList {

        // Both arguments come from the singleton graph, so this interactor shares them with the
        // address and base interactors.
        return GetAwardList(
            service,
            appDataStoreManager
        )
    }
}
