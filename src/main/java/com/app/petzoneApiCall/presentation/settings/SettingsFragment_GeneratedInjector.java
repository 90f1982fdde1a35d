/*
 * Declares the single method through which Hilt injects dependencies into a SettingsFragment.
 */
package com.app.petzoneApiCall.presentation.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
