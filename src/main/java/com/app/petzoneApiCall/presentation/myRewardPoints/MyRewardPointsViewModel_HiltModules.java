/*
 * Adds MyRewardPointsViewModel to Hilt's view model maps. BindsModule, in the ViewModelComponent,
 * maps the class key to the instance typed as ViewModel. KeyModule, in the
 * ActivityRetainedComponent, records the same class key in a key set, so both maps must use the
 * same key.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MyRewardPointsViewModel_HiltModules {
  private MyRewardPointsViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds reuses the instance from MyRewardPointsViewModel_Factory directly as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyRewardPointsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyRewardPointsViewModel input);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MyRewardPointsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's entry in the set is used; the constant true is a placeholder value.
      return true;
    }
  }
}
