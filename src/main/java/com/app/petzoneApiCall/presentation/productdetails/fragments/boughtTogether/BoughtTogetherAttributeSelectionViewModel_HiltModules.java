/*
 * Registers BoughtTogetherAttributeSelectionViewModel with Hilt's view model lookup through two
 * Dagger modules. BindsModule, installed in ViewModelComponent, adds the view model to a map of
 * ViewModel bindings keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds
 * the same class key with the value true to Hilt's view model key set, so the two entries must
 * stay keyed by the same class.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.boughtTogether;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class BoughtTogetherAttributeSelectionViewModel_HiltModules {
  private BoughtTogetherAttributeSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the map entry reuses the existing binding for the view
     * model type, cast up to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BoughtTogetherAttributeSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        BoughtTogetherAttributeSelectionViewModel boughtTogetherAttributeSelectionViewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BoughtTogetherAttributeSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters here; the boolean carries no further
      // meaning.
      return true;
    }
  }
}
