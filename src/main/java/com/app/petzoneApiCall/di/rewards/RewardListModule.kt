/*
 * Registers RewardsData with Hilt's application component, so classes can inject it instead of
 * constructing it from ApiService and AppDataStore themselves.
 */
package com.app.petzoneApiCall.di.rewards

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.rewards.RewardsData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RewardListModule {

    @Provides
    @Singleton
    fun ProvideRewardListData(
        service: ApiService, appDataStoreManager: AppDataStore
    ) = RewardsData(service,appDataStoreManager)


}
