package com.app.petzoneApiCall.presentation.storeList.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreListViewModel_HiltModules {
  private StoreListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the view model's class name, which is the key Hilt uses to find
     * it.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.storeList.fragment.StoreListViewModel")
    public abstract ViewModel binds(StoreListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key above.
      return "com.app.petzoneApiCall.presentation.storeList.fragment.StoreListViewModel";
    }
  }
}
