/*
 * Binds GetCheckoutData in Hilt's application-wide component, built from the network service and
 * the data store.
 */
package com.app.petzoneApiCall.di.chekcout

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.checkout.GetCheckoutData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CheckoutModule {
    @Singleton
    @Provides
    fun provideCheckoutData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = GetCheckoutData(service, appDataStoreManager)
}
