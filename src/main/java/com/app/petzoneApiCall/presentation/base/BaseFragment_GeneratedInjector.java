/*
 * Declares the hook a Hilt component implements to inject dependencies into a BaseFragment.
 */
package com.app.petzoneApiCall.presentation.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
