/*
 * Builds ManageAppointmentSlotBookingData for Hilt from the ApiService and AppDataStore; it shares
 * a package with ManageAppointmentModule but is registered as a separate module.
 */
package com.app.petzoneApiCall.di.manageAppointment

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.manageAppointment.ManageAppointmentSlotBookingData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ManageAppointmentSlotBookingModule {
    /**
     * Singleton scope ties the instance to the application component, so each class injecting
     * ManageAppointmentSlotBookingData receives the one object made on the first request.
     */
    @Singleton
    @Provides
    fun provideAddressListData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = ManageAppointmentSlotBookingData(service,appDataStoreManager)
}
