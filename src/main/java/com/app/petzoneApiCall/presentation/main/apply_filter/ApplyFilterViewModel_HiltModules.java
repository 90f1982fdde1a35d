package com.app.petzoneApiCall.presentation.main.apply_filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ApplyFilterViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule.provide exactly, or the map entry cannot be reached by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.main.apply_filter.ApplyFilterViewModel")
    public abstract ViewModel binds(ApplyFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the matching class name to the set of view model keys. Both strings must change
     * together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.main.apply_filter.ApplyFilterViewModel";
    }
  }

  private ApplyFilterViewModel_HiltModules() {
  }
}
