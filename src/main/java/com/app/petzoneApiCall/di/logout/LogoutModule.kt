/*
 * Makes Logout injectable across the app by constructing it from the ApiService and AppDataStore
 * that Hilt provides.
 */
package com.app.petzoneApiCall.di.logout

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.logout.Logout

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LogoutModule {
    /**
     * One Logout instance is created on first injection and then reused; if either parameter has
     * no binding in SingletonComponent, Hilt reports a missing binding at compile time.
     */
    @Singleton
    @Provides
    fun provideLogoutData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = Logout(service,appDataStoreManager)
}
