/*
 * Binds one GetWishListData into Hilt's application-scoped component. It is built from the shared
 * ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.wishlist

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.wishlist.GetWishListData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WishListModule {

    @Provides
    @Singleton
    fun provideWishListData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GetWishListData(service, appDataStoreManager)
}
