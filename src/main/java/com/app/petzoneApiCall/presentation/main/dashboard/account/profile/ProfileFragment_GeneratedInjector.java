/*
 * Declares the single method through which the dependency component fills ProfileFragment's
 * injected fields.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.account.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
