package com.app.petzoneApiCall.presentation.pets.addPets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddPetsViewModel_HiltModules {
  private AddPetsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string that KeyModule supplies, since both name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.pets.addPets.AddPetsViewModel")
    public abstract ViewModel binds(AddPetsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the key set, which marks the view model as one available for
     * injection.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.pets.addPets.AddPetsViewModel";
    }
  }
}
