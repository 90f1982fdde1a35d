/*
 * Registers OrderFilterViewModel with Hilt's view model maps in two parts. BindsModule, installed
 * in the ViewModelComponent, maps the class key to the instance as a ViewModel. KeyModule,
 * installed in the ActivityRetainedComponent, adds the same class key to a key set.
 */
package com.app.petzoneApiCall.presentation.orderfilter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class OrderFilterViewModel_HiltModules {
  private OrderFilterViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The instance from OrderFilterViewModel_Factory is bound directly as the map value, with no
     * extra provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrderFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderFilterViewModel input);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(OrderFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; true is a constant placeholder.
      return true;
    }
  }
}
