package com.app.petzoneApiCall.presentation.productdetails.fragments.configurable;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only holds the two modules. The private constructor prevents instances.
 */
public final class ConfigurableAttributeSelectionViewModel_HiltModules {
  private ConfigurableAttributeSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule adds, exactly. If one changes without the other,
     * lookups under this key find no view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.productdetails.fragments.configurable.ConfigurableAttributeSelectionViewModel")
    public abstract ViewModel binds(
        ConfigurableAttributeSelectionViewModel configurableAttributeSelectionViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same class-name key in a set, alongside the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.productdetails.fragments.configurable.ConfigurableAttributeSelectionViewModel";
    }
  }
}
