/*
 * Produces OrderDetailsViewModel instances for Dagger. get() takes a GetOrderDetailsData from the
 * stored provider and hands it to newInstance, which calls the constructor. create() wraps a
 * supplied provider in a new factory.
 */
package com.app.petzoneApiCall.presentation.orderdetails;

import com.app.petzoneApiCall.business.interactors.orderdetails.GetOrderDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<GetOrderDetailsData> orderDetailsDataProvider;

  public OrderDetailsViewModel_Factory(Provider<GetOrderDetailsData> orderDetailsDataProvider) {
    this.orderDetailsDataProvider = orderDetailsDataProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Asks the provider on every call, so sharing of GetOrderDetailsData is decided by the
    // provider's scope.
    return newInstance(orderDetailsDataProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<GetOrderDetailsData> orderDetailsDataProvider) {
    return new OrderDetailsViewModel_Factory(orderDetailsDataProvider);
  }

  /**
   * Static so a caller that already holds GetOrderDetailsData can construct the view model
   * directly.
   */
  public static OrderDetailsViewModel newInstance(GetOrderDetailsData orderDetailsData) {
    return new OrderDetailsViewModel(orderDetailsData);
  }
}
