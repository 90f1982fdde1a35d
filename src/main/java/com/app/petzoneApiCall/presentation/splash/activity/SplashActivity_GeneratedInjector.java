package com.app.petzoneApiCall.presentation.splash.activity;

/**
 * Declares the single method through which Hilt injects dependencies into a SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
