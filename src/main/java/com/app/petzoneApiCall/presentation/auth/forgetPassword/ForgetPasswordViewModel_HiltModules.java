/*
 * Exposes ForgetPasswordViewModel to Hilt's ViewModel lookup with two entries keyed by its class.
 * BindsModule, in the ViewModel component, maps that class to the instance as a ViewModel.
 * KeyModule, in the activity-retained component, records the class in the key set.
 */
package com.app.petzoneApiCall.presentation.auth.forgetPassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class ForgetPasswordViewModel_HiltModules {
  private ForgetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgetPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgetPasswordViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgetPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. The entry's class key, not this value, is what the key set records.
      return true;
    }
  }
}
