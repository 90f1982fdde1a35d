package com.app.petzoneApiCall.presentation.selection.petSelection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers PetSelectionViewModel in Hilt's ViewModel map and in its key set.
 */
public final class PetSelectionViewModel_HiltModules {
  private PetSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to the set. Both are the fully qualified
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.selection.petSelection.PetSelectionViewModel")
    public abstract ViewModel binds(PetSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.selection.petSelection.PetSelectionViewModel";
    }
  }
}
