package com.app.petzoneApiCall.presentation.auth.sigin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SignInViewModel into the ViewModel map under its fully qualified class name. KeyModule
     * returns the identical string, so a rename or package move must change both.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.auth.sigin.SignInViewModel")
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.auth.sigin.SignInViewModel";
    }
  }
}
