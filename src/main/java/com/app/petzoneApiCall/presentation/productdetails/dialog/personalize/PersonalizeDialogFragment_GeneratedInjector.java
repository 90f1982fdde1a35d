/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * PersonalizeDialogFragment.
 */
package com.app.petzoneApiCall.presentation.productdetails.dialog.personalize;

public interface PersonalizeDialogFragment_GeneratedInjector {
  void injectPersonalizeDialogFragment(PersonalizeDialogFragment personalizeDialogFragment);
}
