/*
 * Supplies GetRegionData to Hilt's application component, built from ApiService alone.
 */
package com.app.petzoneApiCall.di.region

import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.region.GetRegionData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RegionModule {

    /**
     * Only ApiService is passed here, so this binding does not depend on AppDataStore.
     */
    @Provides
    @Singleton
    fun provideRegionData(   service: ApiService) = GetRegionData(service)


}
