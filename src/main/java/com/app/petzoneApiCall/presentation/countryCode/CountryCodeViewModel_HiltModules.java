package com.app.petzoneApiCall.presentation.countryCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountryCodeViewModel_HiltModules {
  private CountryCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal KeyModule.provide's value. The two are matched by plain string
     * comparison.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.countryCode.CountryCodeViewModel")
    public abstract ViewModel binds(CountryCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set of view models Hilt may create.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.countryCode.CountryCodeViewModel";
    }
  }
}
