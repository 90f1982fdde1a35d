/*
 * Registers with Hilt's application-wide component how to build AddPetsData from the ApiService
 * and AppDataStore bindings that component already supplies.
 */
package com.app.petzoneApiCall.di.pets

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.pets.AddPetsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AddPetsModule {

    @Provides
    @Singleton
    fun provideAddressListData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = AddPetsData(service, appDataStoreManager)
}
