/*
 * Builds SettingsViewModel instances for Dagger from one stored SettingsData provider. get
 * resolves the provider and passes the result to newInstance, which calls the constructor
 * directly. create only wraps the provider, and nothing is cached, so each get call returns a new
 * view model.
 */
package com.app.petzoneApiCall.presentation.settings;

import com.app.petzoneApiCall.business.interactors.settings.SettingsData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalinDaggerFactories"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsData> settingsDataProvider;

  public SettingsViewModel_Factory(Provider<SettingsData> settingsDataProvider) {
    this.settingsDataProvider = settingsDataProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is resolved at this point rather than in the constructor, so SettingsData is
    // fetched each time a view model is built.
    return newInstance(settingsDataProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<SettingsData> settingsDataProvider) {
    return new SettingsViewModel_Factory(settingsDataProvider);
  }

  public static SettingsViewModel newInstance(SettingsData settingsData) {
    return new SettingsViewModel(settingsData);
  }
}
