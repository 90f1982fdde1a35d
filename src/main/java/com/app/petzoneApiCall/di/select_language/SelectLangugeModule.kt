package com.app.petzoneApiCall.di.select_language

import com.app.petzoneApiCall.business.interactors.selectLanguage.GetLanguageData

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SelectLangugeModule {

    @Provides
    @Singleton
    fun provideLanguageData() = GetLanguageData()
}
