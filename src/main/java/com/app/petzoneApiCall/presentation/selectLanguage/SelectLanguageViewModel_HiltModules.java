package com.app.petzoneApiCall.presentation.selectLanguage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectLanguageViewModel_HiltModules {
  private SelectLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule.provide() returns. Both follow
     * SelectLanguageViewModel's full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.selectLanguage.SelectLanguageViewModel")
    public abstract ViewModel binds(SelectLanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.selectLanguage.SelectLanguageViewModel";
    }
  }
}
