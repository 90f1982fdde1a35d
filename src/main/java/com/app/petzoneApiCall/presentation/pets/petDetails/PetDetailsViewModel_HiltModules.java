/*
 * Registers PetDetailsViewModel with Hilt's view model support through two Dagger modules that use
 * the same class key. BindsModule, installed in ViewModelComponent, adds the view model to a map
 * of ViewModel bindings. KeyModule, installed in ActivityRetainedComponent, adds that same key
 * with the value true to a key set. Both entries must name the same class, or the registration
 * does not match up.
 */
package com.app.petzoneApiCall.presentation.pets.petDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PetDetailsViewModel_HiltModules {
  /**
   * The outer class only groups the modules and is never instantiated.
   */
  private PetDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PetDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PetDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PetDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // together.
      return true;
    }
  }
}
