/*
 * Provides a parameterless GetIntroductionData as an application-scoped Hilt binding.
 */
package com.app.petzoneApiCall.di.intro

import com.app.petzoneApiCall.business.interactors.intro.GetIntroductionData

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class IntroductionModule {
    /**
     * Because the module is a class rather than an object, Dagger creates a module instance to
     * call this provider, which itself needs no dependencies.
     */
    @Singleton
    @Provides
    fun provideIntroductionData() = GetIntroductionData()
}
