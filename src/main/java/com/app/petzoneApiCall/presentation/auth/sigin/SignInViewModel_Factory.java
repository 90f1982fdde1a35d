/*
 * Creates SignInViewModel instances for Dagger. create stores one provider for SignIn and one for
 * SessionManager. Each call to get takes one value from each provider, SignIn first and then
 * SessionManager, and passes both to newInstance. newInstance is the only place in this file that
 * calls the view model's constructor.
 */
package com.app.petzoneApiCall.presentation.auth.sigin;

import com.app.petzoneApiCall.business.interactors.auth.signin.SignIn;
import com.app.petzoneApiCall.presentation.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignIn> signInProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SignInViewModel_Factory(Provider<SignIn> signInProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.signInProvider = signInProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SignInViewModel get() {
    // Both providers are asked again on every call, so their scoping decides whether two view
    // models share the same SignIn or SessionManager.
    return newInstance(signInProvider.get(), sessionManagerProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<SignIn> signInProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SignInViewModel_Factory(signInProvider, sessionManagerProvider);
  }

  /**
   * The static form lets callers build the view model from values they already hold, without
   * wrapping them in providers.
   */
  public static SignInViewModel newInstance(SignIn signIn, SessionManager sessionManager) {
    return new SignInViewModel(signIn, sessionManager);
  }
}
