package com.app.petzoneApiCall.presentation.addresslist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * BindsModule maps the class name to this view model, and KeyModule adds the same name to a string
 * set. The two strings must stay identical.
 */
public final class AddresslistViewModel_HiltModules {
  private AddresslistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.addresslist.AddresslistViewModel")
    public abstract ViewModel binds(AddresslistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.addresslist.AddresslistViewModel";
    }
  }
}
