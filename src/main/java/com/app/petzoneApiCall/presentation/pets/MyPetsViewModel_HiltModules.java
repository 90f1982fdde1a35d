/*
 * Makes MyPetsViewModel reachable through Hilt's view model map. BindsModule, in the view-model
 * component, supplies the instance as a ViewModel under its class key. KeyModule, in the
 * activity-retained component, contributes a key-set entry for the same class, so both keys must
 * name the same view model.
 */
package com.app.petzoneApiCall.presentation.pets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MyPetsViewModel_HiltModules {
  private MyPetsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyPetsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyPetsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyPetsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A marker value; presence of the class key is what counts.
      return true;
    }
  }
}
