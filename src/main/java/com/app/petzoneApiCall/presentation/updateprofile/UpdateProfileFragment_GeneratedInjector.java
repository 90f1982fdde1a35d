/*
 * Declares the method Hilt uses to inject the update-profile fragment.
 */
package com.app.petzoneApiCall.presentation.updateprofile;

public interface UpdateProfileFragment_GeneratedInjector {
  void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment);
}
