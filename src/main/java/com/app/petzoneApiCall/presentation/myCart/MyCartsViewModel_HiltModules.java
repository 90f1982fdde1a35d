package com.app.petzoneApiCall.presentation.myCart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyCartsViewModel_HiltModules {
  private MyCartsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule provides. Renaming or moving the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.myCart.MyCartsViewModel")
    public abstract ViewModel binds(MyCartsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds this name to the set of view model keys.
      return "com.app.petzoneApiCall.presentation.myCart.MyCartsViewModel";
    }
  }
}
