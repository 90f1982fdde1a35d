/*
 * Lets Hilt inject ContactUsData anywhere in the app, building it from ApiService and
 * AppDataStore.
 */
package com.app.petzoneApiCall.di.contactus

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.contactus.ContactUsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ContactUsModule {

    /**
     * There is one instance per process, created on first use and then handed to every injection
     * point.
     */
    @Provides
    @Singleton
    fun provideContactUsData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = ContactUsData(service, appDataStoreManager)
}
