/*
 * Builds RelocationViewModel objects for dependency injection. The factory holds a Provider of
 * GetRelocationData, and each get call asks that provider for a value and passes it through
 * newInstance to the view model constructor.
 */
package com.app.petzoneApiCall.presentation.services.relocationform;

import com.app.petzoneApiCall.business.interactors.relocation.GetRelocationData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelocationViewModel_Factory implements Factory<RelocationViewModel> {
  private final Provider<GetRelocationData> getRelocationDataProvider;

  public RelocationViewModel_Factory(Provider<GetRelocationData> getRelocationDataProvider) {
    this.getRelocationDataProvider = getRelocationDataProvider;
  }

  @Override
  public RelocationViewModel get() {
    return newInstance(getRelocationDataProvider.get());
  }

  /**
   * Only wraps the provider. Nothing is pulled from it until get is called.
   */
  public static RelocationViewModel_Factory create(
      Provider<GetRelocationData> getRelocationDataProvider) {
    return new RelocationViewModel_Factory(getRelocationDataProvider);
  }

  /**
   * Static, so a caller that already holds a GetRelocationData can build the view model without a
   * Provider.
   */
  public static RelocationViewModel newInstance(GetRelocationData getRelocationData) {
    return new RelocationViewModel(getRelocationData);
  }
}
