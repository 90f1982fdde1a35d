package com.app.petzoneApiCall.presentation.auth.success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuccessViewModel_HiltModules {
  private SuccessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * SuccessViewModel is keyed by its fully qualified name. The string in KeyModule must stay
     * identical, so a rename or move needs both changed.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.auth.success.SuccessViewModel")
    public abstract ViewModel binds(SuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.auth.success.SuccessViewModel";
    }
  }
}
