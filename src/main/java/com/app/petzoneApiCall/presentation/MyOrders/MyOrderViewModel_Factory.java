/*
 * Builds MyOrderViewModel instances, taking the GetMyOrdersData dependency from a provider on each
 * get and passing it to the view model constructor.
 */
package com.app.petzoneApiCall.presentation.MyOrders;

import com.app.petzoneApiCall.business.interactors.myorders.GetMyOrdersData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  private final Provider<GetMyOrdersData> myOrdersProvider;

  public MyOrderViewModel_Factory(Provider<GetMyOrdersData> myOrdersProvider) {
    this.myOrdersProvider = myOrdersProvider;
  }

  @Override
  public MyOrderViewModel get() {
    // There is no caching: every call yields a new view model and a new request to the provider.
    return newInstance(myOrdersProvider.get());
  }

  public static MyOrderViewModel_Factory create(Provider<GetMyOrdersData> myOrdersProvider) {
    return new MyOrderViewModel_Factory(myOrdersProvider);
  }

  public static MyOrderViewModel newInstance(GetMyOrdersData myOrders) {
    return new MyOrderViewModel(myOrders);
  }
}
