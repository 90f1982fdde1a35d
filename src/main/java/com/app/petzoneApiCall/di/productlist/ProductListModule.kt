/*
 * Lets Hilt inject GetProductListData anywhere under the application component, building it once
 * from ApiService and AppDataStore.
 */
package com.app.petzoneApiCall.di.productlist

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.productList.GetProductListData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProductListModule {


    /**
     * The capitalised method name has no effect on injection, because Dagger matches consumers to
     * this provider by its GetProductListData return type.
     */
    @Provides
    @Singleton
    fun ProvideProductListData(
        service: ApiService, appDataStoreManager: AppDataStore
    ) = GetProductListData(service,appDataStoreManager)


}
