/*
 * Registers WishListViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, ties the class key to the instance binding. KeyModule, in the activity-retained
 * component, adds the same key to a key set so the view model is known as injectable before any
 * instance exists. Lazy class keys store the class by name rather than loading it when the maps
 * are built.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WishListViewModel_HiltModules {
  private WishListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WishListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WishListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WishListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A fixed true marker; the key set cares only about which keys are present.
      return true;
    }
  }
}
