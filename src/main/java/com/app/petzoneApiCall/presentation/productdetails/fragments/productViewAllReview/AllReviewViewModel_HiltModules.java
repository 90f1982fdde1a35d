package com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only holds the modules. The private constructor prevents instances.
 */
public final class AllReviewViewModel_HiltModules {
  private AllReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must match KeyModule's string exactly, or the view model cannot be found
     * under it.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview.AllReviewViewModel")
    public abstract ViewModel binds(AllReviewViewModel allReviewViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a set next to the map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview.AllReviewViewModel";
    }
  }
}
