/*
 * Registers FAQViewModel with Hilt's ViewModel lookup under one class key. BindsModule, in
 * ViewModelComponent, maps the key to the view model. KeyModule, in ActivityRetainedComponent,
 * adds the same key to the key set with a true value, so the key's presence can be checked without
 * building the view model.
 */
package com.app.petzoneApiCall.presentation.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class FAQViewModel_HiltModules {
  private FAQViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger uses FAQViewModel's own factory for this binding and stores the result in the map as
     * a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FAQViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FAQViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FAQViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is read, so the value is always true.
      return true;
    }
  }
}
