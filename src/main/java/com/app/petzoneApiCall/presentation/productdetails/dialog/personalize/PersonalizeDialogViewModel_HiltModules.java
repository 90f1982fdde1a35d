package com.app.petzoneApiCall.presentation.productdetails.dialog.personalize;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalizeDialogViewModel_HiltModules {
  private PersonalizeDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must be identical to the KeyModule string below; otherwise the view model cannot be
     * resolved from the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.productdetails.dialog.personalize.PersonalizeDialogViewModel")
    public abstract ViewModel binds(PersonalizeDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Fully qualified class name; moving or renaming the class requires updating both strings.
      return "com.app.petzoneApiCall.presentation.productdetails.dialog.personalize.PersonalizeDialogViewModel";
    }
  }
}
