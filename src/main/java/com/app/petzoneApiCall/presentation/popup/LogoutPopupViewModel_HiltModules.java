package com.app.petzoneApiCall.presentation.popup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogoutPopupViewModel_HiltModules {
  private LogoutPopupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to equal the KeyModule value below; a mismatch leaves the view model
     * unresolvable.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.popup.LogoutPopupViewModel")
    public abstract ViewModel binds(LogoutPopupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay the fully qualified class name, matching the map key above.
      return "com.app.petzoneApiCall.presentation.popup.LogoutPopupViewModel";
    }
  }
}
