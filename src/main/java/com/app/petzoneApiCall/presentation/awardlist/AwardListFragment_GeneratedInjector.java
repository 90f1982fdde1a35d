/*
 * Declares the hook a Hilt component implements to inject dependencies into an AwardListFragment.
 */
package com.app.petzoneApiCall.presentation.awardlist;

public interface AwardListFragment_GeneratedInjector {
  void injectAwardListFragment(AwardListFragment awardListFragment);
}
