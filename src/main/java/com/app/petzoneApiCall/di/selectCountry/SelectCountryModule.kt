package com.app.petzoneApiCall.di.selectCountry

import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.interactors.selectCountry.GetCountryData

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SelectCountryModule {

    /**
     * One shared GetCountryData per scoped component; ApiService must be bound in that graph.
     */
    @Provides
    @Singleton
    fun provideCountryData(
        service: ApiService
    ) = GetCountryData(service)
}
