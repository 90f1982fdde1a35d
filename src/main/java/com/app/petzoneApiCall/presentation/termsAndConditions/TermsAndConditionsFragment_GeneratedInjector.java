package com.app.petzoneApiCall.presentation.termsAndConditions;

/**
 * Declares the single method through which Hilt injects dependencies into a
 * TermsAndConditionsFragment.
 */
public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
