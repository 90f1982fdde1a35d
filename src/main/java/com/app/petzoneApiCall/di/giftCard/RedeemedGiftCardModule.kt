/*
 * Lets Hilt supply RedeemedGiftCardData app-wide, constructing it from ApiService and
 * AppDataStore.
 */
package com.app.petzoneApiCall.di.giftCard

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.giftCard.RedeemedGiftCardData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RedeemedGiftCardModule {

    @Provides
    @Singleton
    fun provideRedeemedGiftCardData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = RedeemedGiftCardData(service, appDataStoreManager)
}
