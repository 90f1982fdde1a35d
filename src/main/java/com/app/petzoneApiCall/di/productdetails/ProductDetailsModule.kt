/*
 * Binds GetProductDetailsData in Hilt's application-wide component, creating it from the
 * ApiService and AppDataStore the component already holds.
 */
package com.app.petzoneApiCall.di.productdetails

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.productdetails.GetProductDetailsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProductDetailsModule {
    @Provides
    @Singleton
    fun provideProductDetailsData(   service: ApiService,
                                     appDataStoreManager: AppDataStore) = GetProductDetailsData(service,appDataStoreManager)
}
