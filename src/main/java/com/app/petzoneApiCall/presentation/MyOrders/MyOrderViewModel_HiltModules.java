package com.app.petzoneApiCall.presentation.MyOrders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder only. The private constructor blocks instantiation.
 */
public final class MyOrderViewModel_HiltModules {
  private MyOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the KeyModule string exactly. Moving or renaming the ViewModel means
     * changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.MyOrders.MyOrderViewModel")
    public abstract ViewModel binds(MyOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same fully qualified name as the StringKey above.
      return "com.app.petzoneApiCall.presentation.MyOrders.MyOrderViewModel";
    }
  }
}
