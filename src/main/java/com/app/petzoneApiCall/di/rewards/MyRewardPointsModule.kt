package com.app.petzoneApiCall.di.rewards

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.rewards.GetMyRewardPointsData

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object MyRewardPointsModule {

    /**
     * GetMyRewardPointsData is created once per component and reused; the capitalised function
     * name does not affect injection.
     */
    @Provides
    @Singleton
    fun ProvideMyRewardPointsData(
        service: ApiService, appDataStoreManager: AppDataStore
    ) = GetMyRewardPointsData(service, appDataStoreManager)
}
