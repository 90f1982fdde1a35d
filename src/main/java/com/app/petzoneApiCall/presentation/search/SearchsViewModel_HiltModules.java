package com.app.petzoneApiCall.presentation.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchsViewModel_HiltModules {
  private SearchsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide() returns. If SearchsViewModel is
     * renamed or moved, change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.search.SearchsViewModel")
    public abstract ViewModel binds(SearchsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.search.SearchsViewModel";
    }
  }
}
