package com.app.petzoneApiCall.presentation.selectCountry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCountryViewModel_HiltModules {
  private SelectCountryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule are both the view model's full class name. Keep them
     * identical when the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.selectCountry.SelectCountryViewModel")
    public abstract ViewModel binds(SelectCountryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.selectCountry.SelectCountryViewModel";
    }
  }
}
