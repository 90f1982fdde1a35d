/*
 * Registers SelectServicePackageViewModel for Hilt's view model lookup through two modules.
 * BindsModule, installed in the ViewModelComponent, binds the concrete view model as a ViewModel
 * under its class key. KeyModule, installed in the ActivityRetainedComponent, records the same
 * class key in a key set.
 */
package com.app.petzoneApiCall.presentation.services.selectPackage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SelectServicePackageViewModel_HiltModules {
  private SelectServicePackageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectServicePackageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectServicePackageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectServicePackageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. The map entry only marks that this class key is registered.
      return true;
    }
  }
}
