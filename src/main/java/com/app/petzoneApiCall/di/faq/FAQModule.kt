/*
 * Provides FAQData to the whole app through Hilt, constructed from ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.faq

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.faq.FAQData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FAQModule {

    /**
     * Because it is scoped to SingletonComponent, the first FAQData created is reused everywhere
     * after that.
     */
    @Provides
    @Singleton
    fun provideFAQData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = FAQData(service, appDataStoreManager)
}
