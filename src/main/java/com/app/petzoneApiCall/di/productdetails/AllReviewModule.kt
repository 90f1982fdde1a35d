/*
 * Makes AllReviewData injectable through Hilt's application-scoped component, constructing it from
 * the ApiService and AppDataStore that component provides.
 */
package com.app.petzoneApiCall.di.productdetails

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.productdetails.AllReviewData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AllReviewModule {

    /**
     * Hilt resolves both parameters before it calls this method. If either one has no binding, the
     * graph fails to compile rather than failing at runtime.
     */
    @Provides
    @Singleton
    fun provideProfileData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = AllReviewData(service,appDataStoreManager)


}
