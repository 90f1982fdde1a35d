/*
 * Binds GetInfluancersData into Hilt's singleton component, constructing it from the ApiService
 * and AppDataStore bindings the graph resolves.
 */
package com.app.petzoneApiCall.di.influancers

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.influancers.GetInfluancersData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object InfluancersModule {
    /**
     * The return type is inferred from the expression body, and Dagger keys the binding on that
     * type; the singleton scope keeps one instance for the component's lifetime.
     */
    @Singleton
    @Provides
    fun provideInfluancersData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = GetInfluancersData(service,appDataStoreManager)
}
