package com.app.petzoneApiCall.presentation.myRewardPoints;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * BindsModule maps the class-name key to the view model, and KeyModule adds that key to a string
 * set.
 */
public final class MyRewardPointsViewModel_HiltModules {
  private MyRewardPointsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must stay identical to the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.myRewardPoints.MyRewardPointsViewModel")
    public abstract ViewModel binds(MyRewardPointsViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.myRewardPoints.MyRewardPointsViewModel";
    }
  }
}
