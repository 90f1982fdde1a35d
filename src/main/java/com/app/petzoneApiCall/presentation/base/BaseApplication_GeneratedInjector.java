/*
 * Declares the hook a Hilt component implements to inject dependencies into a BaseApplication.
 */
package com.app.petzoneApiCall.presentation.base;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
