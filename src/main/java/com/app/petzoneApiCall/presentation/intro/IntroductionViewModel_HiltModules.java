package com.app.petzoneApiCall.presentation.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroductionViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string in KeyModule.provide exactly, or the view model cannot be
     * found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.intro.IntroductionViewModel")
    public abstract ViewModel binds(IntroductionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Places the same class name in the set of view model keys that pairs with the map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.intro.IntroductionViewModel";
    }
  }

  private IntroductionViewModel_HiltModules() {
  }
}
