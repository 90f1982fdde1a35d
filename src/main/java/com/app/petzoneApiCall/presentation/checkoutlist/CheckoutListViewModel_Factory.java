/*
 * Builds CheckoutListViewModel instances for Dagger: create wraps a GetCheckoutData provider, get
 * pulls a dependency from it, and newInstance hands that to the constructor. Callers that already
 * hold a GetCheckoutData can use newInstance directly.
 */
package com.app.petzoneApiCall.presentation.checkoutlist;

import com.app.petzoneApiCall.business.interactors.checkout.GetCheckoutData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutListViewModel_Factory implements Factory<CheckoutListViewModel> {
  private final Provider<GetCheckoutData> checkoutlistProvider;

  public CheckoutListViewModel_Factory(Provider<GetCheckoutData> checkoutlistProvider) {
    this.checkoutlistProvider = checkoutlistProvider;
  }

  @Override
  public CheckoutListViewModel get() {
    // The provider is called anew on each get, so sharing of GetCheckoutData follows its binding's
    // scope.
    return newInstance(checkoutlistProvider.get());
  }

  public static CheckoutListViewModel_Factory create(
      Provider<GetCheckoutData> checkoutlistProvider) {
    return new CheckoutListViewModel_Factory(checkoutlistProvider);
  }

  public static CheckoutListViewModel newInstance(GetCheckoutData checkoutlist) {
    return new CheckoutListViewModel(checkoutlist);
  }
}
