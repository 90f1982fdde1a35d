package com.app.petzoneApiCall.presentation.orderfilter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * BindsModule maps the class-name key to the view model, and KeyModule adds the same key to a set.
 */
public final class OrderFilterViewModel_HiltModules {
  private OrderFilterViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must match the string returned by KeyModule.provide() exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.orderfilter.OrderFilterViewModel")
    public abstract ViewModel binds(OrderFilterViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.orderfilter.OrderFilterViewModel";
    }
  }
}
