/*
 * Tells Hilt how to build MyPetsData for injection across the app, passing it the ApiService and
 * AppDataStore the singleton component provides.
 */
package com.app.petzoneApiCall.di.pets

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.pets.MyPetsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MyPetsModule {

    @Provides
    @Singleton
    fun provideAddressListData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = MyPetsData(service, appDataStoreManager)
}
