/*
 * Registers ServicesListViewModel with Hilt's view-model lookup in two halves: BindsModule, in the
 * view-model component, maps the class key to the injected instance as a ViewModel, while
 * KeyModule, in the activity-retained component, enters the same class key into the key set with
 * value true.
 */
package com.app.petzoneApiCall.presentation.services.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ServicesListViewModel_HiltModules {
  /**
   * Private constructor so the outer holder class is never instantiated.
   */
  private ServicesListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServicesListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServicesListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
