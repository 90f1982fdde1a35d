package com.app.petzoneApiCall.presentation.influancers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class influancerViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide character for character, including the lowercase first
     * letter of the class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.influancers.influancerViewModel")
    public abstract ViewModel binds(influancerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same key in the set of view model keys. It must stay in step with the map key
     * above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.influancers.influancerViewModel";
    }
  }

  private influancerViewModel_HiltModules() {
  }
}
