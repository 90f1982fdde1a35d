/*
 * Builds ConfigurableAttributeSelectionViewModel instances for Dagger. A Provider of
 * ConfigurableAttributeSelectionData is stored at construction. Each get() pulls one value from it
 * and passes that value to newInstance, which calls the view model constructor. create is the
 * static route to a new factory, and newInstance skips the provider when the data is already in
 * hand.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.configurable;

import com.app.petzoneApiCall.business.interactors.configurableAttribute.ConfigurableAttributeSelectionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurableAttributeSelectionViewModel_Factory implements Factory<ConfigurableAttributeSelectionViewModel> {
  /**
   * Read afresh on every get(); this class keeps no copy of the data it returns.
   */
  private final Provider<ConfigurableAttributeSelectionData> configurableAttributeSelectionDataProvider;

  public ConfigurableAttributeSelectionViewModel_Factory(
      Provider<ConfigurableAttributeSelectionData> configurableAttributeSelectionDataProvider) {
    this.configurableAttributeSelectionDataProvider = configurableAttributeSelectionDataProvider;
  }

  @Override
  public ConfigurableAttributeSelectionViewModel get() {
    // A new view model comes back on every call. Any sharing of the data object comes from the
    // provider's binding, not from this code.
    return newInstance(configurableAttributeSelectionDataProvider.get());
  }

  public static ConfigurableAttributeSelectionViewModel_Factory create(
      Provider<ConfigurableAttributeSelectionData> configurableAttributeSelectionDataProvider) {
    return new ConfigurableAttributeSelectionViewModel_Factory(configurableAttributeSelectionDataProvider);
  }

  public static ConfigurableAttributeSelectionViewModel newInstance(
      ConfigurableAttributeSelectionData configurableAttributeSelectionData) {
    return new ConfigurableAttributeSelectionViewModel(configurableAttributeSelectionData);
  }
}
