/*
 * Registers RedeemedGiftCardViewModel with Hilt's ViewModel lookup through two map entries keyed
 * by the class. BindsModule, installed in the ViewModel component, maps the class to the instance
 * Dagger builds. KeyModule, installed in the activity-retained component, adds the same class key
 * to the key set that marks it as a known ViewModel.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class RedeemedGiftCardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RedeemedGiftCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedeemedGiftCardViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedeemedGiftCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters for the key set; the true value is a placeholder that carries no
      // data.
      return true;
    }
  }

  private RedeemedGiftCardViewModel_HiltModules() {
  }
}
