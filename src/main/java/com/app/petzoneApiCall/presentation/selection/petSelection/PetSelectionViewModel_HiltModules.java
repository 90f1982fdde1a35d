/*
 * Registers PetSelectionViewModel with Hilt's view-model lookup in two halves: BindsModule,
 * installed in the view-model component, maps the class key to the injected instance typed as
 * ViewModel, while KeyModule, installed in the activity-retained component, puts the same class
 * key into the key set with value true.
 */
package com.app.petzoneApiCall.presentation.selection.petSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class PetSelectionViewModel_HiltModules {
  /**
   * Private constructor so the outer holder class is never instantiated.
   */
  private PetSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PetSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PetSelectionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PetSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
