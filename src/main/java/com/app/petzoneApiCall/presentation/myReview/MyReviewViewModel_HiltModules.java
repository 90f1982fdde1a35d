package com.app.petzoneApiCall.presentation.myReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * BindsModule puts the view model into a string-keyed map, and KeyModule adds the same key to a
 * set.
 */
public final class MyReviewViewModel_HiltModules {
  private MyReviewViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keep this key identical to the string returned by KeyModule.provide().
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.myReview.MyReviewViewModel")
    public abstract ViewModel binds(MyReviewViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.myReview.MyReviewViewModel";
    }
  }
}
