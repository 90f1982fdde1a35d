/*
 * Creates SessionManager objects for injection from three providers, one each for
 * CheckPreviousAuthUser, Logout and AppDataStore. Each get call pulls one value from every
 * provider and passes the three to newInstance, which calls the SessionManager constructor. The
 * providers are stored once at construction and shared by all later get calls.
 */
package com.app.petzoneApiCall.presentation.session;

import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore;
import com.app.petzoneApiCall.business.interactors.session.CheckPreviousAuthUser;
import com.app.petzoneApiCall.business.interactors.session.Logout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<CheckPreviousAuthUser> checkPreviousAuthUserProvider;

  private final Provider<Logout> logoutProvider;

  private final Provider<AppDataStore> appDataStoreManagerProvider;

  public SessionManager_Factory(Provider<CheckPreviousAuthUser> checkPreviousAuthUserProvider,
      Provider<Logout> logoutProvider, Provider<AppDataStore> appDataStoreManagerProvider) {
    this.checkPreviousAuthUserProvider = checkPreviousAuthUserProvider;
    this.logoutProvider = logoutProvider;
    this.appDataStoreManagerProvider = appDataStoreManagerProvider;
  }

  @Override
  public SessionManager get() {
    // Arguments go in the order the SessionManager constructor expects: the previous-auth check,
    // then logout, then the data store. Swapping two of them would not compile, because their
    // types differ.
    return newInstance(checkPreviousAuthUserProvider.get(), logoutProvider.get(), appDataStoreManagerProvider.get());
  }

  /**
   * Static create only wraps the three providers. No value is pulled from any of them until get is
   * called on the returned factory.
   */
  public static SessionManager_Factory create(
      Provider<CheckPreviousAuthUser> checkPreviousAuthUserProvider,
      Provider<Logout> logoutProvider, Provider<AppDataStore> appDataStoreManagerProvider) {
    return new SessionManager_Factory(checkPreviousAuthUserProvider, logoutProvider, appDataStoreManagerProvider);
  }

  /**
   * Static, so a caller holding the three dependencies directly can build a SessionManager without
   * going through providers.
   */
  public static SessionManager newInstance(CheckPreviousAuthUser checkPreviousAuthUser,
      Logout logout, AppDataStore appDataStoreManager) {
    return new SessionManager(checkPreviousAuthUser, logout, appDataStoreManager);
  }
}
