package com.app.petzoneApiCall.presentation.rewards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only holds the modules. The private constructor prevents instances.
 */
public final class RewardsViewModel_HiltModules {
  private RewardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal KeyModule's string exactly for the lookup to succeed.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.rewards.RewardsViewModel")
    public abstract ViewModel binds(RewardsViewModel rewardsViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.rewards.RewardsViewModel";
    }
  }
}
