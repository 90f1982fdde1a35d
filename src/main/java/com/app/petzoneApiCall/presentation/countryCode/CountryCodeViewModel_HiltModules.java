/*
 * Registers CountryCodeViewModel with Hilt's ViewModel lookup under one class key. BindsModule, in
 * ViewModelComponent, maps that key to the view model itself. KeyModule, in
 * ActivityRetainedComponent, puts the same key into the key set with a true value, so the key is
 * known in the longer-lived component before any view model is made.
 */
package com.app.petzoneApiCall.presentation.countryCode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class CountryCodeViewModel_HiltModules {
  private CountryCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete type to ViewModel lets the map return it as a plain ViewModel for this
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CountryCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CountryCodeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CountryCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only checks whether a key is present, so the boolean is always true.
      return true;
    }
  }
}
