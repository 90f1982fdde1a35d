package com.app.petzoneApiCall.presentation.main.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts CategoryViewModel into the ViewModel map under its class name, which must match the
     * string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.main.category.CategoryViewModel")
    public abstract ViewModel binds(CategoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a key set, so a rename must update both strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.main.category.CategoryViewModel";
    }
  }
}
