/*
 * Hooks ConfigurableAttributeSelectionViewModel into Hilt's view model lookup using two Dagger
 * modules. BindsModule lives in ViewModelComponent and maps the view model's class key to the view
 * model as a ViewModel. KeyModule lives in ActivityRetainedComponent and places that same class
 * key, valued true, into Hilt's key set, so renaming or moving the class means both keys change
 * together.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.configurable;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ConfigurableAttributeSelectionViewModel_HiltModules {
  private ConfigurableAttributeSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No construction happens here; Dagger reuses the view model's own binding and only widens its
     * type to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConfigurableAttributeSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        ConfigurableAttributeSelectionViewModel configurableAttributeSelectionViewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfigurableAttributeSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true marks membership in the key set; no caller branches on it.
      return true;
    }
  }
}
