/*
 * Creates SignUpViewModel instances for Dagger. It holds two providers, one for the SignUp
 * interactor and one for SessionManager. get draws one value from each, SignUp first, and hands
 * them to the static newInstance. create and the constructor only store the providers and do no
 * other work.
 */
package com.app.petzoneApiCall.presentation.auth.signup;

import com.app.petzoneApiCall.business.interactors.auth.signup.SignUp;
import com.app.petzoneApiCall.presentation.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUp> signupProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SignUpViewModel_Factory(Provider<SignUp> signupProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.signupProvider = signupProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every get call reads both providers anew, so each view model gets whatever instances those
    // providers' scopes give.
    return newInstance(signupProvider.get(), sessionManagerProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<SignUp> signupProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SignUpViewModel_Factory(signupProvider, sessionManagerProvider);
  }

  /**
   * The constructor arguments follow the order signup, sessionManager; a change to
   * SignUpViewModel's constructor must be matched here.
   */
  public static SignUpViewModel newInstance(SignUp signup, SessionManager sessionManager) {
    return new SignUpViewModel(signup, sessionManager);
  }
}
