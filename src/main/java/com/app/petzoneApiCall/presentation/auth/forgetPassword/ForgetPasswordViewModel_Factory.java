/*
 * Produces ForgetPasswordViewModel instances for Dagger. get() obtains a ForgetPassword from the
 * held Provider and forwards it to newInstance, which runs the constructor. create wraps a
 * provider in a new factory instance.
 */
package com.app.petzoneApiCall.presentation.auth.forgetPassword;

import com.app.petzoneApiCall.business.interactors.auth.forgetPassword.ForgetPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<ForgetPassword> forgetPasswordProvider;

  public ForgetPasswordViewModel_Factory(Provider<ForgetPassword> forgetPasswordProvider) {
    this.forgetPasswordProvider = forgetPasswordProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // A new lookup happens on each get(). How ForgetPassword is scoped decides whether calls share
    // one object.
    return newInstance(forgetPasswordProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<ForgetPassword> forgetPasswordProvider) {
    return new ForgetPasswordViewModel_Factory(forgetPasswordProvider);
  }

  public static ForgetPasswordViewModel newInstance(ForgetPassword forgetPassword) {
    return new ForgetPasswordViewModel(forgetPassword);
  }
}
