/*
 * Declares the single call a component uses to inject a ServicesListFragment.
 */
package com.app.petzoneApiCall.presentation.services.list;

public interface ServicesListFragment_GeneratedInjector {
  void injectServicesListFragment(ServicesListFragment servicesListFragment);
}
