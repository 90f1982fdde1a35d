/*
 * Declares the single call a component uses to inject a ServiceDetailsFragment.
 */
package com.app.petzoneApiCall.presentation.services.details;

public interface ServiceDetailsFragment_GeneratedInjector {
  void injectServiceDetailsFragment(ServiceDetailsFragment serviceDetailsFragment);
}
