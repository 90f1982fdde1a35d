/*
 * Registers MyReviewViewModel with Hilt's view model maps in two parts. BindsModule, installed in
 * the ViewModelComponent, maps the class key to the injected instance typed as ViewModel.
 * KeyModule, installed in the ActivityRetainedComponent, puts the same class key into a key set.
 */
package com.app.petzoneApiCall.presentation.myReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class MyReviewViewModel_HiltModules {
  private MyReviewViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds rather than provides, so the instance built by MyReviewViewModel_Factory is reused as
     * the map value with no extra wrapper.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyReviewViewModel input);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MyReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no data; only the key's presence in the key set matters.
      return true;
    }
  }
}
