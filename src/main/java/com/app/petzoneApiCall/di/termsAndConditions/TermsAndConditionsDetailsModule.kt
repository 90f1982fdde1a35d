/*
 * Provides Hilt's singleton component with one TermsAndConditionsDetailsData that wraps the
 * injected ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.termsAndConditions

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.termsAndConditions.TermsAndConditionsDetailsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TermsAndConditionsDetailsModule {

    /**
     * This method name is also used in other modules, but they do not clash. Dagger keys bindings
     * by the return type, here TermsAndConditionsDetailsData.
     */
    @Provides
    @Singleton
    fun provideAddressListData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = TermsAndConditionsDetailsData(service, appDataStoreManager)
}
