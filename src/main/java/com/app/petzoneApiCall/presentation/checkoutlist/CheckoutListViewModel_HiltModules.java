package com.app.petzoneApiCall.presentation.checkoutlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutListViewModel_HiltModules {
  private CheckoutListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the string from KeyModule exactly. If the two differ, the view model
     * cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.checkoutlist.CheckoutListViewModel")
    public abstract ViewModel binds(CheckoutListViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's class name to the set of known keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.checkoutlist.CheckoutListViewModel";
    }
  }
}
