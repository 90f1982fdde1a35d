/*
 * Registers BuyGiftCardViewModel with Hilt in two parts. BindsModule puts the instance into the
 * ViewModel map of ViewModelComponent. KeyModule adds the class key to a key set in
 * ActivityRetainedComponent, which lets Hilt's ViewModel factory recognise the class as
 * injectable.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class BuyGiftCardViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the outer class only groups the two
   * nested modules.
   */
  private BuyGiftCardViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BuyGiftCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BuyGiftCardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BuyGiftCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
