/*
 * Binds GiftCardDetailsData, a type not named after this module, at application scope, built from
 * ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.giftCard

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.giftCard.GiftCardDetailsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BuyGiftCardDetailsModule {

    /**
     * Dagger creates it once and injects that single instance everywhere it is requested.
     */
    @Provides
    @Singleton
    fun provideGiftCardDetailsData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GiftCardDetailsData(service, appDataStoreManager)
}
