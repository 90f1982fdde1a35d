package com.app.petzoneApiCall.presentation.services.selectBranch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only groups the two modules; the private constructor prevents instances.
 */
public final class SelectServiceBranchViewModel_HiltModules {
  private SelectServiceBranchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the KeyModule string below, or the bound view model cannot be matched by
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.services.selectBranch.SelectServiceBranchViewModel")
    public abstract ViewModel binds(SelectServiceBranchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Publishes the same class name into the key set; edit both strings together.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.services.selectBranch.SelectServiceBranchViewModel";
    }
  }
}
