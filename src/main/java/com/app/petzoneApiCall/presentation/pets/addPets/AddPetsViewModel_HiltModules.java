/*
 * Registers AddPetsViewModel with Hilt's view model map through two modules keyed by the same
 * class. BindsModule, in the view-model component, exposes the instance as a ViewModel. KeyModule,
 * in the activity-retained component, adds a key-set entry marking the class as available.
 */
package com.app.petzoneApiCall.presentation.pets.addPets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AddPetsViewModel_HiltModules {
  private AddPetsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddPetsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddPetsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddPetsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only marks the key as present; the boolean itself carries no choice.
      return true;
    }
  }
}
