/*
 * Declares the single method through which the dependency component fills HomeFragment's injected
 * fields.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
