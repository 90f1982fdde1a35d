/*
 * Registers one TermsAndConditionsData, built from ApiService and AppDataStore, in Hilt's
 * application-wide component.
 */
package com.app.petzoneApiCall.di.termsAndConditions

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.termsAndConditions.TermsAndConditionsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TermsAndConditionsModule {

    /**
     * Only the inferred return type TermsAndConditionsData identifies this binding, so the shared
     * method name has no effect on injection.
     */
    @Provides
    @Singleton
    fun provideAddressListData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = TermsAndConditionsData(service, appDataStoreManager)
}
