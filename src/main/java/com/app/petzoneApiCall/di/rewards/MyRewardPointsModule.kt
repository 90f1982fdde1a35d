/*
 * Makes GetMyRewardPointsData injectable app-wide through Hilt, passing it the shared ApiService
 * and AppDataStore.
 */
package com.app.petzoneApiCall.di.rewards

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.rewards.GetMyRewardPointsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MyRewardPointsModule {

    /**
     * This binding is keyed by its return type, GetMyRewardPointsData. A second unqualified
     * provider of that type in this component would fail the build as a duplicate binding.
     */
    @Provides
    @Singleton
    fun ProvideMyRewardPointsData(
        service: ApiService, appDataStoreManager: AppDataStore
    ) = GetMyRewardPointsData(service, appDataStoreManager)
}
