/*
 * Supplies GetSearchData to Hilt's singleton component, built from the component's ApiService and
 * AppDataStore.
 */
package com.app.petzoneApiCall.di.search

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.search.GetSearchData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SearchModule {

    /**
     * The return type is inferred from the constructor call. Changing what is constructed here
     * therefore changes the type Dagger binds and what consumers can inject.
     */
    @Provides
    @Singleton
    fun provideSearchData(   service: ApiService,
                             appDataStoreManager: AppDataStore) = GetSearchData(service,appDataStoreManager)


}
