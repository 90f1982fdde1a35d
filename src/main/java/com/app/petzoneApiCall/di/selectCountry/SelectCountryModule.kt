/*
 * Registers one shared GetCountryData, built from the injected ApiService, in Hilt's
 * application-wide singleton component.
 */
package com.app.petzoneApiCall.di.selectCountry

import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.selectCountry.GetCountryData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SelectCountryModule {

    @Provides
    @Singleton
    fun provideCountryData(
        service: ApiService
    ) = GetCountryData(service)
}
