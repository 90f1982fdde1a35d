/*
 * Adds AllReviewViewModel to Hilt's view model registry with two Dagger modules. BindsModule, in
 * ViewModelComponent, enters the view model into a ViewModel map under its class key. KeyModule,
 * in ActivityRetainedComponent, records the same class key, valued true, in Hilt's key set.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class AllReviewViewModel_HiltModules {
  private AllReviewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding maps to the view model's existing binding; nothing is constructed in this
     * module.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AllReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllReviewViewModel allReviewViewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true only marks the key as present.
      return true;
    }
  }
}
