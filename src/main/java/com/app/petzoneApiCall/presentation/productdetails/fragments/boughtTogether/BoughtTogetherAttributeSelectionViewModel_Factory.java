/*
 * Builds BoughtTogetherAttributeSelectionViewModel instances for Dagger. The factory holds a
 * Provider of BoughtTogetherAttributeSelectionData, and each get() call asks that provider for a
 * value and hands it to the view model constructor through newInstance. create wraps a provider in
 * a new factory, while newInstance builds a view model directly from data the caller already has.
 */
package com.app.petzoneApiCall.presentation.productdetails.fragments.boughtTogether;

import com.app.petzoneApiCall.business.interactors.configurableAttribute.BoughtTogetherAttributeSelectionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoughtTogetherAttributeSelectionViewModel_Factory implements Factory<BoughtTogetherAttributeSelectionViewModel> {
  /**
   * Queried on every get(), never cached here, so this factory adds no scoping of its own.
   */
  private final Provider<BoughtTogetherAttributeSelectionData> boughtTogetherAttributeSelectionDataProvider;

  public BoughtTogetherAttributeSelectionViewModel_Factory(
      Provider<BoughtTogetherAttributeSelectionData> boughtTogetherAttributeSelectionDataProvider) {
    this.boughtTogetherAttributeSelectionDataProvider = boughtTogetherAttributeSelectionDataProvider;
  }

  @Override
  public BoughtTogetherAttributeSelectionViewModel get() {
    // Each call makes a new view model. Whether two such view models share one data object depends
    // only on how the provider was bound.
    return newInstance(boughtTogetherAttributeSelectionDataProvider.get());
  }

  public static BoughtTogetherAttributeSelectionViewModel_Factory create(
      Provider<BoughtTogetherAttributeSelectionData> boughtTogetherAttributeSelectionDataProvider) {
    return new BoughtTogetherAttributeSelectionViewModel_Factory(boughtTogetherAttributeSelectionDataProvider);
  }

  public static BoughtTogetherAttributeSelectionViewModel newInstance(
      BoughtTogetherAttributeSelectionData boughtTogetherAttributeSelectionData) {
    return new BoughtTogetherAttributeSelectionViewModel(boughtTogetherAttributeSelectionData);
  }
}
