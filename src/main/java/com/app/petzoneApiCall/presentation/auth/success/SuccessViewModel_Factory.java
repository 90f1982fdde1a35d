/*
 * Creates SuccessViewModel instances for Dagger from a single SuccessData provider. get asks that
 * provider once per call and passes the result to newInstance, which runs the constructor.
 */
package com.app.petzoneApiCall.presentation.auth.success;

import com.app.petzoneApiCall.business.interactors.success.SuccessData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  private final Provider<SuccessData> successDataProvider;

  public SuccessViewModel_Factory(Provider<SuccessData> successDataProvider) {
    this.successDataProvider = successDataProvider;
  }

  @Override
  public SuccessViewModel get() {
    // A fresh provider lookup happens per view model, so sharing of SuccessData depends on that
    // provider's scope.
    return newInstance(successDataProvider.get());
  }

  public static SuccessViewModel_Factory create(Provider<SuccessData> successDataProvider) {
    return new SuccessViewModel_Factory(successDataProvider);
  }

  public static SuccessViewModel newInstance(SuccessData successData) {
    return new SuccessViewModel(successData);
  }
}
