/*
 * Builds CommunityAwardsViewModel instances for Dagger: create wraps a GetCommunityAwardsList
 * provider in a factory, get pulls a dependency from that provider, and newInstance passes it to
 * the view model's constructor. Callers with an existing GetCommunityAwardsList can call
 * newInstance directly.
 */
package com.app.petzoneApiCall.presentation.communityAward;

import com.app.petzoneApiCall.business.interactors.communityAward.GetCommunityAwardsList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityAwardsViewModel_Factory implements Factory<CommunityAwardsViewModel> {
  private final Provider<GetCommunityAwardsList> getCommunityAwardsProvider;

  public CommunityAwardsViewModel_Factory(
      Provider<GetCommunityAwardsList> getCommunityAwardsProvider) {
    this.getCommunityAwardsProvider = getCommunityAwardsProvider;
  }

  @Override
  public CommunityAwardsViewModel get() {
    // The provider is asked again on every get, so whether view models share one
    // GetCommunityAwardsList depends on the scope of its binding.
    return newInstance(getCommunityAwardsProvider.get());
  }

  public static CommunityAwardsViewModel_Factory create(
      Provider<GetCommunityAwardsList> getCommunityAwardsProvider) {
    return new CommunityAwardsViewModel_Factory(getCommunityAwardsProvider);
  }

  public static CommunityAwardsViewModel newInstance(GetCommunityAwardsList getCommunityAwards) {
    return new CommunityAwardsViewModel(getCommunityAwards);
  }
}
