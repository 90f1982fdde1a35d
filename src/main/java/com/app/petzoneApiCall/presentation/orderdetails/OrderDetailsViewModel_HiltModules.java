package com.app.petzoneApiCall.presentation.orderdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The map binding and the set entry share the fully qualified class name as their key.
 */
public final class OrderDetailsViewModel_HiltModules {
  private OrderDetailsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keep this key identical to the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.orderdetails.OrderDetailsViewModel")
    public abstract ViewModel binds(OrderDetailsViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.orderdetails.OrderDetailsViewModel";
    }
  }
}
