/*
 * Supplies ResetPasswordViewModel instances to Dagger. get() takes a ResetPassword from the stored
 * Provider and passes it to newInstance, which calls the constructor. The static create builds a
 * factory around a given provider.
 */
package com.app.petzoneApiCall.presentation.auth.resetPassword;

import com.app.petzoneApiCall.business.interactors.auth.resetPassword.ResetPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPassword> resetPasswordProvider;

  public ResetPasswordViewModel_Factory(Provider<ResetPassword> resetPasswordProvider) {
    this.resetPasswordProvider = resetPasswordProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The provider is consulted per call. Sharing of ResetPassword depends on its own scope.
    return newInstance(resetPasswordProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPassword> resetPasswordProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordProvider);
  }

  public static ResetPasswordViewModel newInstance(ResetPassword resetPassword) {
    return new ResetPasswordViewModel(resetPassword);
  }
}
