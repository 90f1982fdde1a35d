/*
 * Creates LogoutPopupViewModel instances for Dagger. Each get call pulls a Logout from the held
 * provider and passes it through newInstance into the view model's constructor. The static create
 * builds the factory around a provider.
 */
package com.app.petzoneApiCall.presentation.popup;

import com.app.petzoneApiCall.business.interactors.logout.Logout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPopupViewModel_Factory implements Factory<LogoutPopupViewModel> {
  /**
   * Keeping the provider instead of a Logout defers obtaining the dependency until a view model is
   * requested.
   */
  private final Provider<Logout> logOutProvider;

  public LogoutPopupViewModel_Factory(Provider<Logout> logOutProvider) {
    this.logOutProvider = logOutProvider;
  }

  @Override
  public LogoutPopupViewModel get() {
    // Each call builds a new view model and asks the provider again for its Logout.
    return newInstance(logOutProvider.get());
  }

  public static LogoutPopupViewModel_Factory create(Provider<Logout> logOutProvider) {
    return new LogoutPopupViewModel_Factory(logOutProvider);
  }

  /**
   * Direct construction path for callers that already hold a Logout.
   */
  public static LogoutPopupViewModel newInstance(Logout logOut) {
    return new LogoutPopupViewModel(logOut);
  }
}
