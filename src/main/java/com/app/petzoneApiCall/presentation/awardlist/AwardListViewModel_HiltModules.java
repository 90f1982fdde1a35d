package com.app.petzoneApiCall.presentation.awardlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AwardListViewModel_HiltModules {
  private AwardListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * AwardListViewModel is keyed by its fully qualified class name. KeyModule returns the same
     * string, so a rename or package move must change both.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.awardlist.AwardListViewModel")
    public abstract ViewModel binds(AwardListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.awardlist.AwardListViewModel";
    }
  }
}
