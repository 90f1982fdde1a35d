/*
 * Declares the method a component implements to inject BaseAuthFragment's members.
 */
package com.app.petzoneApiCall.presentation.auth;

public interface BaseAuthFragment_GeneratedInjector {
  void injectBaseAuthFragment(BaseAuthFragment baseAuthFragment);
}
