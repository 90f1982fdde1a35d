/*
 * Supplies PetDetailsData to Hilt's singleton component, built from the component's ApiService and
 * AppDataStore bindings.
 */
package com.app.petzoneApiCall.di.pets

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.pets.PetDetailsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PetDetailsModule {

    /**
     * Sharing this method name with providers in other modules does not clash, because Dagger
     * tells bindings apart by type. A second PetDetailsData provider in this component would be a
     * duplicate-binding build error.
     */
    @Provides
    @Singleton
    fun provideAddressListData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = PetDetailsData(service, appDataStoreManager)
}
