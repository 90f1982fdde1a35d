package com.app.petzoneApiCall.presentation.productdetails.fragments.boughtTogether;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only holds the two modules below. The private constructor keeps it from being instantiated.
 */
public final class BoughtTogetherAttributeSelectionViewModel_HiltModules {
  private BoughtTogetherAttributeSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to its set exactly, character for
     * character. The view model is looked up under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.productdetails.fragments.boughtTogether.BoughtTogetherAttributeSelectionViewModel")
    public abstract ViewModel binds(
        BoughtTogetherAttributeSelectionViewModel boughtTogetherAttributeSelectionViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name key to a set, so the key is registered next to the map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.productdetails.fragments.boughtTogether.BoughtTogetherAttributeSelectionViewModel";
    }
  }
}
