package com.app.petzoneApiCall.presentation.pets.petDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetDetailsViewModel_HiltModules {
  private PetDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the KeyModule string exactly, or this view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.pets.petDetails.PetDetailsViewModel")
    public abstract ViewModel binds(PetDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Fully qualified class name; renaming or moving the class means changing both strings
      // together.
      return "com.app.petzoneApiCall.presentation.pets.petDetails.PetDetailsViewModel";
    }
  }
}
