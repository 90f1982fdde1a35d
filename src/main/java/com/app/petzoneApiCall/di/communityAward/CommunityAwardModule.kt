/*
 * Gives Hilt an application-scoped recipe for GetCommunityAwardsList, fed by the ApiService and
 * AppDataStore resolved from the same component.
 */
package com.app.petzoneApiCall.di.communityAward

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.communityAward.GetCommunityAwardsList

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CommunityAwardModule {

    /**
     * Only one GetCommunityAwardsList exists per process, so any state it holds is shared by every
     * screen that injects it.
     */
    @Provides
    @Singleton
    fun provideCommunityAwardsList(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = GetCommunityAwardsList(service, appDataStoreManager)
}
