/*
 * Registers ProductListViewModel with Hilt through two cooperating modules: BindsModule places the
 * view model in the ViewModelComponent's ViewModel map under its class key, while KeyModule adds
 * that same class key to an activity-retained key set. The key set records which view models Hilt
 * can build, and the map supplies the instance when one is requested.
 */
package com.app.petzoneApiCall.presentation.main.productlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ProductListViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the nested modules.
   */
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the map key is what counts.
      return true;
    }
  }
}
