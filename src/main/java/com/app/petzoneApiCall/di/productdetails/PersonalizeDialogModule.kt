/*
 * Provides PersonalizeDialogData to Hilt's singleton component, wiring in the shared ApiService
 * and AppDataStore so that injecting classes do not construct it themselves.
 */
package com.app.petzoneApiCall.di.productdetails

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.productdetails.PersonalizeDialogData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PersonalizeDialogModule {

    @Provides
    @Singleton
    fun provideProductDetailsData(   service: ApiService,
                                     appDataStoreManager: AppDataStore) = PersonalizeDialogData(service,appDataStoreManager)


}
