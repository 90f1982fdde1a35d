/*
 * Registers PurchasedGiftCardData with Hilt for the whole app, built from the network service and
 * the data store.
 */
package com.app.petzoneApiCall.di.giftCard

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.giftCard.PurchasedGiftCardData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PurchasedGiftCardModule {

    /**
     * There is one shared instance per process: Dagger builds it when first needed and reuses it
     * after that.
     */
    @Provides
    @Singleton
    fun providePurchasedGiftCardData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = PurchasedGiftCardData(service, appDataStoreManager)
}
