package com.app.petzoneApiCall.presentation.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectionViewModel_HiltModules {
  private SelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule exactly. Both are SelectionViewModel's full
     * class name, so change them together.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.selection.SelectionViewModel")
    public abstract ViewModel binds(SelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.selection.SelectionViewModel";
    }
  }
}
