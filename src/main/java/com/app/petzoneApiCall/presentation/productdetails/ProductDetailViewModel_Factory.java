/*
 * Creates ProductDetailViewModel instances for Dagger. The held provider yields a
 * GetProductDetailsData on each get call, which newInstance passes to the view model's
 * constructor. The static create wraps a provider in a new factory, and newInstance serves callers
 * that already hold the dependency.
 */
package com.app.petzoneApiCall.presentation.productdetails;

import com.app.petzoneApiCall.business.interactors.productdetails.GetProductDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * The provider, not a GetProductDetailsData value, is stored so a fresh request is made each
   * time a view model is built.
   */
  private final Provider<GetProductDetailsData> getProductDetailsDataProvider;

  public ProductDetailViewModel_Factory(
      Provider<GetProductDetailsData> getProductDetailsDataProvider) {
    this.getProductDetailsDataProvider = getProductDetailsDataProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // A new ProductDetailViewModel is returned on every call; whether GetProductDetailsData is
    // shared depends on its binding's scope.
    return newInstance(getProductDetailsDataProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<GetProductDetailsData> getProductDetailsDataProvider) {
    return new ProductDetailViewModel_Factory(getProductDetailsDataProvider);
  }

  /**
   * Builds the view model directly from a supplied GetProductDetailsData, skipping the provider.
   */
  public static ProductDetailViewModel newInstance(GetProductDetailsData getProductDetailsData) {
    return new ProductDetailViewModel(getProductDetailsData);
  }
}
