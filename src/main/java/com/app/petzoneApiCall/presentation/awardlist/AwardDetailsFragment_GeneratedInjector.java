/*
 * Declares the hook a Hilt component implements to inject dependencies into an
 * AwardDetailsFragment.
 */
package com.app.petzoneApiCall.presentation.awardlist;

public interface AwardDetailsFragment_GeneratedInjector {
  void injectAwardDetailsFragment(AwardDetailsFragment awardDetailsFragment);
}
