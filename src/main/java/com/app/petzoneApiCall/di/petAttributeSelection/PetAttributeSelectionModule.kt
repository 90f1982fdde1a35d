/*
 * Makes PetSelectionData injectable throughout the application component, constructed once from
 * ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.petAttributeSelection

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.petAttributeSelection.PetSelectionData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PetAttributeSelectionModule {
    /**
     * Dagger binds this by its inferred return type, PetSelectionData, so the provider's name
     * plays no part in injection and can match provider names in other modules.
     */
    @Singleton
    @Provides
    fun provideAddressListData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = PetSelectionData(service,appDataStoreManager)
}
