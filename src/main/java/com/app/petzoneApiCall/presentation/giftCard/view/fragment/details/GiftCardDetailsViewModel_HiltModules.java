package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftCardDetailsViewModel_HiltModules {
  private GiftCardDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the KeyModule string exactly, because view models are looked up by
     * fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.GiftCardDetailsViewModel")
    public abstract ViewModel binds(GiftCardDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set, so this view model is listed as one that can be created.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.GiftCardDetailsViewModel";
    }
  }
}
