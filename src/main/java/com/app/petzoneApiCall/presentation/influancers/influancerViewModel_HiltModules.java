/*
 * Makes influancerViewModel known to Hilt's ViewModel lookup under its class key. BindsModule, in
 * the ViewModel component, maps the class to the instance Dagger constructs. KeyModule, in the
 * activity-retained component, adds the class to the key set that lists the ViewModels that can be
 * requested.
 */
package com.app.petzoneApiCall.presentation.influancers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class influancerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(influancerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(influancerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(influancerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is only a marker; membership in the key set is recorded by the class
      // key.
      return true;
    }
  }

  private influancerViewModel_HiltModules() {
  }
}
