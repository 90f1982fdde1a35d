/*
 * Registers GetProfileData with Hilt's singleton component, supplying it with the component's
 * ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.profile

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.profile.GetProfileData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProfileModule {

    /**
     * The instance is created on the first injection of GetProfileData. The component then caches
     * it and hands it to every later consumer.
     */
    @Provides
    @Singleton
    fun provideProfileData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = GetProfileData(service,appDataStoreManager)


}
