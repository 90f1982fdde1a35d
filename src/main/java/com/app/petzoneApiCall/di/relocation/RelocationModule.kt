/*
 * Provides GetRelocationData through Hilt's singleton component, constructed from the component's
 * ApiService and AppDataStore bindings.
 */
package com.app.petzoneApiCall.di.relocation

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.relocation.GetRelocationData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RelocationModule {

    @Provides
    @Singleton
    fun provideRelocationData(  service: ApiService,
                                appDataStoreManager: AppDataStore) = GetRelocationData(service,appDataStoreManager)
}
