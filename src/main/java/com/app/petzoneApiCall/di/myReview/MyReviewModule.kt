/*
 * Exposes MyReviewData to Hilt's application component, created once from the injected ApiService
 * and AppDataStore.
 */
package com.app.petzoneApiCall.di.myReview

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.myReview.MyReviewData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MyReviewModule {
    /**
     * Only the return type matters for injection, so the method name need not match MyReviewData;
     * Dagger generates a factory that calls this function.
     */
    @Singleton
    @Provides
    fun provideProfileData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = MyReviewData(service,appDataStoreManager)
}
