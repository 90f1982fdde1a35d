/*
 * Makes OrderFilterViewModel instances for Dagger. get() reads a GetOrderFilterData from the held
 * provider and passes it to newInstance, which calls the constructor. create() builds a factory
 * around a given provider.
 */
package com.app.petzoneApiCall.presentation.orderfilter;

import com.app.petzoneApiCall.business.interactors.orderfilter.GetOrderFilterData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFilterViewModel_Factory implements Factory<OrderFilterViewModel> {
  private final Provider<GetOrderFilterData> getOrderFilterDataProvider;

  public OrderFilterViewModel_Factory(Provider<GetOrderFilterData> getOrderFilterDataProvider) {
    this.getOrderFilterDataProvider = getOrderFilterDataProvider;
  }

  @Override
  public OrderFilterViewModel get() {
    // The provider is consulted each time, so whether GetOrderFilterData is shared depends on its
    // scope.
    return newInstance(getOrderFilterDataProvider.get());
  }

  public static OrderFilterViewModel_Factory create(
      Provider<GetOrderFilterData> getOrderFilterDataProvider) {
    return new OrderFilterViewModel_Factory(getOrderFilterDataProvider);
  }

  /**
   * Static helper for callers that already hold a GetOrderFilterData and need no provider.
   */
  public static OrderFilterViewModel newInstance(GetOrderFilterData getOrderFilterData) {
    return new OrderFilterViewModel(getOrderFilterData);
  }
}
