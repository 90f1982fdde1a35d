/*
 * Hooks ServiceDetailsViewModel into Hilt's view-model lookup with two modules. BindsModule,
 * installed in the view-model component, binds the injected instance as a ViewModel keyed by its
 * class. KeyModule, installed in the activity-retained component, adds that same class key to the
 * key set, mapped to true.
 */
package com.app.petzoneApiCall.presentation.services.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ServiceDetailsViewModel_HiltModules {
  /**
   * Private constructor so the grouping class is never instantiated.
   */
  private ServiceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServiceDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
