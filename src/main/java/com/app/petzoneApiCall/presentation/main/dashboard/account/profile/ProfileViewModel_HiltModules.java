package com.app.petzoneApiCall.presentation.main.dashboard.account.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts ProfileViewModel into the ViewModel map under its full class name, which must match the
     * string from KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to a key set, so a move or rename must update both strings
     * together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileViewModel";
    }
  }
}
