/*
 * Creates AwardListViewModel instances for Dagger from a GetAwardList provider. get reads the
 * provider once per call and hands the value to newInstance, which constructs the view model;
 * create only wraps the provider.
 */
package com.app.petzoneApiCall.presentation.awardlist;

import com.app.petzoneApiCall.business.interactors.awardlist.GetAwardList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardListViewModel_Factory implements Factory<AwardListViewModel> {
  private final Provider<GetAwardList> getAwardListProvider;

  public AwardListViewModel_Factory(Provider<GetAwardList> getAwardListProvider) {
    this.getAwardListProvider = getAwardListProvider;
  }

  @Override
  public AwardListViewModel get() {
    // Each call makes a new view model, and the provider's scope decides whether GetAwardList is
    // shared between them.
    return newInstance(getAwardListProvider.get());
  }

  public static AwardListViewModel_Factory create(
      Provider<GetAwardList> getAwardListProvider) {
    return new AwardListViewModel_Factory(getAwardListProvider);
  }

  public static AwardListViewModel newInstance(GetAwardList getAwardList) {
    return new AwardListViewModel(getAwardList);
  }
}
