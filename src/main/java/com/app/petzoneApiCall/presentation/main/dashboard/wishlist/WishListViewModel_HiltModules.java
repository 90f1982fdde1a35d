package com.app.petzoneApiCall.presentation.main.dashboard.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WishListViewModel_HiltModules {
  private WishListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts WishListViewModel into the ViewModel map under its full class name, which must match
     * the string from KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.main.dashboard.wishlist.WishListViewModel")
    public abstract ViewModel binds(WishListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a key set, so a move or rename must update both strings
     * together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.main.dashboard.wishlist.WishListViewModel";
    }
  }
}
