/*
 * Gives Hilt's singleton component one GetLanguageData, which is built with no dependencies.
 */
package com.app.petzoneApiCall.di.select_language

import com.app.petzoneApiCall.business.interactors.selectLanguage.GetLanguageData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SelectLangugeModule {

    @Provides
    @Singleton
    fun provideLanguageData() = GetLanguageData()
}
