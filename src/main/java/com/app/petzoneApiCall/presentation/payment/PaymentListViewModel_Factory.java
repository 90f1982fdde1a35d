/*
 * Builds PaymentListViewModel instances for Dagger: get() asks the stored provider for a
 * GetPaymentListData and passes it to the constructor through newInstance, so every call yields a
 * new view model.
 */
package com.app.petzoneApiCall.presentation.payment;

import com.app.petzoneApiCall.business.interactors.payment.GetPaymentListData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentListViewModel_Factory implements Factory<PaymentListViewModel> {
  /**
   * Read again on every get(), so whether the interactor is shared between view models depends on
   * the provider's own scoping.
   */
  private final Provider<GetPaymentListData> paymentListDataProvider;

  public PaymentListViewModel_Factory(Provider<GetPaymentListData> paymentListDataProvider) {
    this.paymentListDataProvider = paymentListDataProvider;
  }

  @Override
  public PaymentListViewModel get() {
    return newInstance(paymentListDataProvider.get());
  }

  public static PaymentListViewModel_Factory create(
      Provider<GetPaymentListData> paymentListDataProvider) {
    return new PaymentListViewModel_Factory(paymentListDataProvider);
  }

  /**
   * Constructs the view model directly from an already resolved interactor, with no provider
   * involved.
   */
  public static PaymentListViewModel newInstance(GetPaymentListData paymentListData) {
    return new PaymentListViewModel(paymentListData);
  }
}
