/*
 * Registers RelocationViewModel for Hilt's view model lookup in two parts. BindsModule, installed
 * in the ViewModelComponent, maps the RelocationViewModel class key to that view model exposed as
 * a ViewModel. KeyModule, installed in the ActivityRetainedComponent, puts the same class key into
 * a key set with a Boolean value.
 */
package com.app.petzoneApiCall.presentation.services.relocationform;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RelocationViewModel_HiltModules {
  private RelocationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RelocationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RelocationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RelocationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true. The entry marks the key rather than carrying data.
      return true;
    }
  }
}
