/*
 * Fills the sessionManager field of an already-built BaseActivity. injectMembers takes one
 * SessionManager from the provider and passes it to the static injectSessionManager, which writes
 * the field directly. For that reason the field cannot be private.
 */
package com.app.petzoneApiCall.presentation.base;

import com.app.petzoneApiCall.presentation.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  public BaseActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SessionManager> sessionManagerProvider) {
    return new BaseActivity_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked on each injection, so the activity gets whatever instance that
    // provider's scope returns.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    // Any earlier value is overwritten, so injecting the same activity twice replaces its
    // SessionManager.
    instance.sessionManager = sessionManager;
  }
}
