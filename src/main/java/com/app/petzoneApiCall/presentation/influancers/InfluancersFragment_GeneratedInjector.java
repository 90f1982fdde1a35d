/*
 * Declares the hook a component uses to inject an InfluancersFragment's members.
 */
package com.app.petzoneApiCall.presentation.influancers;

public interface InfluancersFragment_GeneratedInjector {
  void injectInfluancersFragment(InfluancersFragment influancersFragment);
}
