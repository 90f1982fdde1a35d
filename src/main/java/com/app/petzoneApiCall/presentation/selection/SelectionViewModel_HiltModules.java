/*
 * Registers SelectionViewModel with Hilt through two Dagger modules. BindsModule, in the view
 * model component, puts the instance into a ViewModel map keyed by class. KeyModule, in the
 * activity-retained component, adds the same class key to a key set, so Hilt knows the key before
 * building the view model.
 */
package com.app.petzoneApiCall.presentation.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class SelectionViewModel_HiltModules {
  /**
   * The private constructor prevents instances of this holder class.
   */
  private SelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
