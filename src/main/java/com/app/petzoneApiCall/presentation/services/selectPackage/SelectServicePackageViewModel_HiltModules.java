package com.app.petzoneApiCall.presentation.services.selectPackage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only groups the two modules below; the private constructor stops instantiation.
 */
public final class SelectServicePackageViewModel_HiltModules {
  private SelectServicePackageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match the KeyModule string exactly, or the view model cannot be looked up by
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.services.selectPackage.SelectServicePackageViewModel")
    public abstract ViewModel binds(SelectServicePackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name to the key set; keep both strings identical.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.services.selectPackage.SelectServicePackageViewModel";
    }
  }
}
