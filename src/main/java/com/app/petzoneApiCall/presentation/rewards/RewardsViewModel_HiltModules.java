/*
 * Registers RewardsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, maps the view model's class key to the view model
 * typed as ViewModel. KeyModule, installed in ActivityRetainedComponent, adds that same class key,
 * valued true, to Hilt's key set.
 */
package com.app.petzoneApiCall.presentation.rewards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RewardsViewModel_HiltModules {
  private RewardsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses the view model's own binding; this module adds no construction logic of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RewardsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RewardsViewModel rewardsViewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Presence of the key is what counts; the value is always true.
      return true;
    }
  }
}
