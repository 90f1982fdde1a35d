package com.app.petzoneApiCall.presentation.services.bookingConfirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers BookingConfirmationViewModel in Hilt's ViewModel map and in its key set.
 */
public final class BookingConfirmationViewModel_HiltModules {
  private BookingConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule adds to the set. Both are the fully qualified
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.petzoneApiCall.presentation.services.bookingConfirmation.BookingConfirmationViewModel")
    public abstract ViewModel binds(BookingConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.petzoneApiCall.presentation.services.bookingConfirmation.BookingConfirmationViewModel";
    }
  }
}
