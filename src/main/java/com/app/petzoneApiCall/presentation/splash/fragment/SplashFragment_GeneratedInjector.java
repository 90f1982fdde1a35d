package com.app.petzoneApiCall.presentation.splash.fragment;

/**
 * Declares the single method through which Hilt injects dependencies into a SplashFragment.
 */
public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
