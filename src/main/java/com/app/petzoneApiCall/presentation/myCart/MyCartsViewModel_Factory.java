/*
 * Produces MyCartsViewModel objects for Dagger: get obtains a GetMyCartData from the held provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.app.petzoneApiCall.presentation.myCart;

import com.app.petzoneApiCall.business.interactors.mycart.GetMyCartData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCartsViewModel_Factory implements Factory<MyCartsViewModel> {
  /**
   * Read on each get call, so the interactor is resolved only when a view model is needed.
   */
  private final Provider<GetMyCartData> getMyCartDataProvider;

  public MyCartsViewModel_Factory(Provider<GetMyCartData> getMyCartDataProvider) {
    this.getMyCartDataProvider = getMyCartDataProvider;
  }

  @Override
  public MyCartsViewModel get() {
    // No caching; every call returns a separate view model.
    return newInstance(getMyCartDataProvider.get());
  }

  public static MyCartsViewModel_Factory create(Provider<GetMyCartData> getMyCartDataProvider) {
    return new MyCartsViewModel_Factory(getMyCartDataProvider);
  }

  public static MyCartsViewModel newInstance(GetMyCartData getMyCartData) {
    return new MyCartsViewModel(getMyCartData);
  }
}
