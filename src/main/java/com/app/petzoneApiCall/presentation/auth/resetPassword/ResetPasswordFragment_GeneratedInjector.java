/*
 * Declares the method a component implements to inject ResetPasswordFragment's members.
 */
package com.app.petzoneApiCall.presentation.auth.resetPassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
