/*
 * Registers one app-wide GetFilterData with Hilt, built from the shared ApiService alone.
 */
package com.app.petzoneApiCall.di.applyFilter

import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.applyFilter.GetFilterData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApplyFilterModule {

    @Singleton
    @Provides
    fun provideFilterData(
        service: ApiService
    ) : GetFilterData {

        // Unlike the address, award and base interactors, this one is given no AppDataStore.
        return GetFilterData(
            service
        )
    }
}
