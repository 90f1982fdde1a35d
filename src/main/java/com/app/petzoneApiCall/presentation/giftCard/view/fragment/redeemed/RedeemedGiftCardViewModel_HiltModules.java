package com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RedeemedGiftCardViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule.provide exactly. If they differ, the view model
     * cannot be looked up by its name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed.RedeemedGiftCardViewModel")
    public abstract ViewModel binds(RedeemedGiftCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the set of known view model keys, pairing with the map entry
     * above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed.RedeemedGiftCardViewModel";
    }
  }

  private RedeemedGiftCardViewModel_HiltModules() {
  }
}
