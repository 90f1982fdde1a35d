/*
 * Registers the terms-and-conditions details ViewModel with Hilt through two map contributions
 * that must carry the same class key.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class TermsAndConditionDetailsViewModel_HiltModules {
  private TermsAndConditionDetailsViewModel_HiltModules() {  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoMap
    @LazyClassKey(TermsAndConditionDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {  }

    @Binds
    @IntoMap
    @LazyClassKey(TermsAndConditionDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TermsAndConditionDetailsViewModel viewModel);
  }
}
