package com.app.petzoneApiCall.presentation.main.productlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductListViewModel_HiltModules {
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule provides. Both spell out this class's full name, so
     * a rename or move must update both.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.main.productlist.ProductListViewModel")
    public abstract ViewModel binds(ProductListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this name to the set of view model keys the ViewModel map is expected to hold.
      return "com.app.petzoneApiCall.presentation.main.productlist.ProductListViewModel";
    }
  }
}
