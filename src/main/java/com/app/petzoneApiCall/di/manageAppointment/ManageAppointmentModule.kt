/*
 * Registers ManageAppointmentData as a singleton Hilt binding created from the ApiService and
 * AppDataStore.
 */
package com.app.petzoneApiCall.di.manageAppointment

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.manageAppointment.ManageAppointmentData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ManageAppointmentModule {
    /**
     * Dagger resolves this provider by its inferred return type, ManageAppointmentData, so the
     * method name has no effect on which injection sites receive it, and the same name in other
     * modules causes no clash.
     */
    @Singleton
    @Provides
    fun provideAddressListData(
        service: ApiService,
        appDataStoreManager: AppDataStore
    ) = ManageAppointmentData(service,appDataStoreManager)
}
