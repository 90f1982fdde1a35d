/*
 * Declares the single method through which the dependency component fills MoreFragment's injected
 * fields.
 */
package com.app.petzoneApiCall.presentation.main.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
