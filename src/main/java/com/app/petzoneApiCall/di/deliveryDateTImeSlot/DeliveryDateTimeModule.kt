/*
 * Registers GetDeliveryDateTimeSlotData in Hilt's application component, built from the network
 * service and the data store.
 */
package com.app.petzoneApiCall.di.deliveryDateTImeSlot

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.deliveryDateTimeSlot.GetDeliveryDateTimeSlotData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DeliveryDateTimeModule {
    @Singleton
    @Provides
    fun provideDeliveryDateTimeSlotData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = GetDeliveryDateTimeSlotData(service, appDataStoreManager)
}
