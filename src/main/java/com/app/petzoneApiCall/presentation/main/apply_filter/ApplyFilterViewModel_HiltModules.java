/*
 * Registers ApplyFilterViewModel with Hilt's ViewModel lookup under its class key. BindsModule, in
 * the ViewModel component, maps the class to the instance Dagger constructs. KeyModule, in the
 * activity-retained component, adds the class to the key set of ViewModels that can be requested.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ApplyFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApplyFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApplyFilterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplyFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts for the key set; true is a placeholder value.
      return true;
    }
  }

  private ApplyFilterViewModel_HiltModules() {
  }
}
