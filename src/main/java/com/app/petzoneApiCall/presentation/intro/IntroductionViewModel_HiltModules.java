/*
 * Registers IntroductionViewModel with Hilt's ViewModel lookup through two entries under the same
 * class key. BindsModule, in the ViewModel component, maps the class to the instance Dagger
 * builds. KeyModule, in the activity-retained component, adds the class to the key set of
 * ViewModels that can be requested.
 */
package com.app.petzoneApiCall.presentation.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class IntroductionViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntroductionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IntroductionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntroductionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a placeholder value; the class key is what marks membership.
      return true;
    }
  }

  private IntroductionViewModel_HiltModules() {
  }
}
