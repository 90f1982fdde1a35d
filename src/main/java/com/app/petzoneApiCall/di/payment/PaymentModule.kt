/*
 * Supplies GetPaymentListData to Hilt as an application-wide singleton constructed from ApiService
 * and AppDataStore.
 */
package com.app.petzoneApiCall.di.payment

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.payment.GetPaymentListData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PaymentModule {
    @Singleton
    @Provides
    fun providePaymentData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = GetPaymentListData(service,appDataStoreManager)
}
