package com.app.petzoneApiCall.presentation.auth.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpViewModel_HiltModules {
  private SignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is SignUpViewModel's full class name. KeyModule below contributes the same
     * string, so both must be updated together if the class moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.auth.signup.SignUpViewModel")
    public abstract ViewModel binds(SignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.auth.signup.SignUpViewModel";
    }
  }
}
