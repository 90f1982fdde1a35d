/*
 * Registers MyOrderViewModel with Hilt in two halves. BindsModule puts the view model into the
 * class-keyed ViewModel map of the ViewModelComponent, while KeyModule adds the same key to a key
 * set in the ActivityRetainedComponent.
 */
package com.app.petzoneApiCall.presentation.MyOrders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MyOrderViewModel_HiltModules {
  /**
   * The private constructor means the class only groups the two nested modules and is never
   * instantiated.
   */
  private MyOrderViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyOrderViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyOrderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the map key, the view model class, carries meaning.
      return true;
    }
  }
}
