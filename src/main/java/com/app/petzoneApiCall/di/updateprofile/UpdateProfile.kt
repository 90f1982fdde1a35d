/*
 * Supplies Hilt's singleton component with one GetUpdateProfileData that combines the injected
 * ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.updateprofile

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.updateProfile.GetUpdateProfileData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UpdateProfile {

    /**
     * Dagger must find bindings for both arguments in the singleton graph. The resulting instance
     * is created once and shared by every injection site.
     */
    @Provides
    @Singleton
    fun provideUpdateProfileData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GetUpdateProfileData(service, appDataStoreManager)
}
