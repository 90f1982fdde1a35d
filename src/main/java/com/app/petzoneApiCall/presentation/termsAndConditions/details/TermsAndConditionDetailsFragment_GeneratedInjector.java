/*
 * Declares the hook through which Hilt injects dependencies into the terms-and-conditions details
 * fragment.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions.details;

public interface TermsAndConditionDetailsFragment_GeneratedInjector {
  void injectTermsAndConditionDetailsFragment(TermsAndConditionDetailsFragment termsAndConditionDetailsFragment);
}
