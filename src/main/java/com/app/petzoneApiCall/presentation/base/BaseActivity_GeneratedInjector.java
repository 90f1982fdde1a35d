/*
 * Declares the hook a Hilt component implements to inject dependencies into a BaseActivity.
 */
package com.app.petzoneApiCall.presentation.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
