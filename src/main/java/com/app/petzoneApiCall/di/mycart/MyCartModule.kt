/*
 * Provides GetMyCartData as an app-scoped dependency, built from the ApiService and AppDataStore
 * that Hilt passes in.
 */
package com.app.petzoneApiCall.di.mycart

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.mycart.GetMyCartData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MyCartModule {
    /**
     * The arguments are positional and follow the GetMyCartData constructor, which takes the
     * service first and the data store second.
     */
    @Singleton
    @Provides
    fun provideMyCartData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = GetMyCartData(service,appDataStoreManager)
}
