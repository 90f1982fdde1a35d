package com.app.petzoneApiCall.presentation.updateprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The set value and the map key below must be the same fully qualified class name, or the view
 * model cannot be found by its key.
 */
public final class UpdateProfileViewModel_HiltModules {
  private UpdateProfileViewModel_HiltModules() {  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.updateprofile.UpdateProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {  }

    /**
     * Registers the injected instance as a ViewModel under the same string used in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.updateprofile.UpdateProfileViewModel")
    public abstract ViewModel binds(UpdateProfileViewModel viewModel);
  }
}
