package com.app.petzoneApiCall.presentation.termsAndConditions.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The set value and the map key below must be the same fully qualified class name. If they differ,
 * the view model is registered under a key that nothing looks up.
 */
public final class TermsAndConditionDetailsViewModel_HiltModules {
  private TermsAndConditionDetailsViewModel_HiltModules() {  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {  }

    /**
     * Adds this view model's key to the set of keys the Hilt view model machinery may resolve.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.termsAndConditions.details.TermsAndConditionDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {  }

    /**
     * Publishes the injected instance as a plain ViewModel, keyed by the same string as the key
     * set above.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.termsAndConditions.details.TermsAndConditionDetailsViewModel")
    public abstract ViewModel binds(TermsAndConditionDetailsViewModel viewModel);
  }
}
