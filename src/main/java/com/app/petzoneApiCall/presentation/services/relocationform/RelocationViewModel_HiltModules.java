package com.app.petzoneApiCall.presentation.services.relocationform;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder for the two modules only; the private constructor blocks instantiation.
 */
public final class RelocationViewModel_HiltModules {
  private RelocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the KeyModule string so the bound view model is found by its
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.services.relocationform.RelocationViewModel")
    public abstract ViewModel binds(RelocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the key set; change both strings together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.services.relocationform.RelocationViewModel";
    }
  }
}
