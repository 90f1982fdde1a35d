/*
 * Builds ProductListViewModel objects for Dagger: get pulls a GetProductListData from the stored
 * provider and passes it to newInstance, which calls the view model constructor directly.
 */
package com.app.petzoneApiCall.presentation.main.productlist;

import com.app.petzoneApiCall.business.interactors.productList.GetProductListData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Queried on every get call, so whether the interactor is shared or fresh depends on that
   * provider's own scope.
   */
  private final Provider<GetProductListData> getProductListDataProvider;

  public ProductListViewModel_Factory(Provider<GetProductListData> getProductListDataProvider) {
    this.getProductListDataProvider = getProductListDataProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Nothing is cached here; each call constructs a new view model.
    return newInstance(getProductListDataProvider.get());
  }

  public static ProductListViewModel_Factory create(
      Provider<GetProductListData> getProductListDataProvider) {
    return new ProductListViewModel_Factory(getProductListDataProvider);
  }

  /**
   * Lets callers that already hold the interactor skip the provider and the factory instance.
   */
  public static ProductListViewModel newInstance(GetProductListData getProductListData) {
    return new ProductListViewModel(getProductListData);
  }
}
