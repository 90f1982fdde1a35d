/*
 * Supplies BoughtTogetherAttributeSelectionData to Hilt's singleton component, constructed from
 * the network service and the data store, alongside ConfigurableAttributeSelectionModule in the
 * same package.
 */
package com.app.petzoneApiCall.di.configurable_attribute_selection

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.configurableAttribute.BoughtTogetherAttributeSelectionData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object BoughtTogetherAttributeSelectionModule {

    /**
     * Built lazily on first injection, then reused for every later request anywhere in the app.
     */
    @Provides
    @Singleton
    fun provideBoughtTogetherAttributeSelectionData(
        service: ApiService,
        appDataStoreManager: AppDataStore,
    ) = BoughtTogetherAttributeSelectionData(service, appDataStoreManager)
}
