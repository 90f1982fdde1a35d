/*
 * Hooks the update-profile ViewModel into Hilt's ViewModel lookup with two entries that must share
 * the same class key.
 */
package com.app.petzoneApiCall.presentation.updateprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class UpdateProfileViewModel_HiltModules {
  private UpdateProfileViewModel_HiltModules() {  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {  }

    /**
     * The key-set entry lets Hilt recognise the class as injectable; the boolean carries no
     * meaning beyond its presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UpdateProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {  }

    /**
     * Binding the subclass into the map as ViewModel lets Hilt create it from the map without
     * knowing its concrete type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UpdateProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateProfileViewModel viewModel);
  }
}
