/*
 * Builds CategoryViewModel instances for Dagger. Each get call asks the held GetHomeData provider
 * for a value and passes it through newInstance to the constructor. The provider's own binding
 * decides whether that value is a new object or a shared one.
 */
package com.app.petzoneApiCall.presentation.main.category;

import com.app.petzoneApiCall.business.interactors.home.GetHomeData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  /**
   * The provider is held rather than a resolved GetHomeData, so the dependency is looked up again
   * on each get call.
   */
  private final Provider<GetHomeData> getHomeDataProvider;

  public CategoryViewModel_Factory(Provider<GetHomeData> getHomeDataProvider) {
    this.getHomeDataProvider = getHomeDataProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(getHomeDataProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<GetHomeData> getHomeDataProvider) {
    return new CategoryViewModel_Factory(getHomeDataProvider);
  }

  /**
   * Lets code that already holds a GetHomeData build the view model directly, without wrapping it
   * in a provider.
   */
  public static CategoryViewModel newInstance(GetHomeData getHomeData) {
    return new CategoryViewModel(getHomeData);
  }
}
