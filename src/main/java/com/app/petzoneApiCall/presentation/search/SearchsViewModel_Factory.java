/*
 * Builds SearchsViewModel instances for Dagger. The static create method only wraps a provider of
 * GetSearchData. Each get call pulls a dependency from that provider and passes it to newInstance,
 * which calls the view model constructor directly.
 */
package com.app.petzoneApiCall.presentation.search;

import com.app.petzoneApiCall.business.interactors.search.GetSearchData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchsViewModel_Factory implements Factory<SearchsViewModel> {
  private final Provider<GetSearchData> searchlistProvider;

  public SearchsViewModel_Factory(Provider<GetSearchData> searchlistProvider) {
    this.searchlistProvider = searchlistProvider;
  }

  @Override
  public SearchsViewModel get() {
    // The provider is asked on every call, so how GetSearchData is scoped decides whether view
    // models share it.
    return newInstance(searchlistProvider.get());
  }

  public static SearchsViewModel_Factory create(Provider<GetSearchData> searchlistProvider) {
    return new SearchsViewModel_Factory(searchlistProvider);
  }

  public static SearchsViewModel newInstance(GetSearchData searchlist) {
    return new SearchsViewModel(searchlist);
  }
}
