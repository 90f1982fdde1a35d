package com.app.petzoneApiCall.presentation.communityAward;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommunityAwardsViewModel_HiltModules {
  private CommunityAwardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string from KeyModule, or lookups by class name will not find
     * this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.communityAward.CommunityAwardsViewModel")
    public abstract ViewModel binds(CommunityAwardsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class name in the set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.communityAward.CommunityAwardsViewModel";
    }
  }
}
