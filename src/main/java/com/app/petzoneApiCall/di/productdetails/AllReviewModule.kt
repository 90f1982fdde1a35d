package com.app.petzoneApiCall.di.productdetails

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.productdetails.AllReviewData

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AllReviewModule {

    @Provides
    @Singleton
    fun provideProfileData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = AllReviewData(service,appDataStoreManager)


}
