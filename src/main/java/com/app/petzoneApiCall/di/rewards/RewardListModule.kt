package com.app.petzoneApiCall.di.rewards

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.rewards.RewardsData

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RewardListModule {

    @Provides
    @Singleton
    fun ProvideRewardListData(
        service: ApiService, appDataStoreManager: AppDataStore
    ) = RewardsData(service,appDataStoreManager)


}
