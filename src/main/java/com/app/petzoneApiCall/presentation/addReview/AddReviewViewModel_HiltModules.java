package com.app.petzoneApiCall.presentation.addReview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holder only. The private constructor prevents instances.
 */
public final class AddReviewViewModel_HiltModules {
  private AddReviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the KeyModule string character for character, so a package move or
     * rename changes both.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.addReview.AddReviewViewModel")
    public abstract ViewModel binds(AddReviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "com.app.petzoneApiCall.presentation.addReview.AddReviewViewModel";
    }
  }
}
