/*
 * Registers BrandViewModel with Hilt through two Dagger modules that use the same class key:
 * BindsModule supplies the instance in the view-model component, and KeyModule records the key in
 * the activity-retained component.
 */
package com.app.petzoneApiCall.presentation.brandsList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class BrandViewModel_HiltModules {
  private BrandViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected BrandViewModel as a ViewModel in the map under its class, so Hilt can
     * look it up by class when a screen asks for it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BrandViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BrandViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BrandViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the key's entry in the map counts.
      return true;
    }
  }
}
