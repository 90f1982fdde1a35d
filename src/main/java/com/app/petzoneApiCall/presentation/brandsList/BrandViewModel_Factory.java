/*
 * Builds BrandViewModel instances for Dagger: create wraps a GetBrandData provider in a factory,
 * get asks that provider for a dependency, and newInstance passes it to the view model's
 * constructor.
 */
package com.app.petzoneApiCall.presentation.brandsList;

import com.app.petzoneApiCall.business.interactors.brand.GetBrandData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private final Provider<GetBrandData> brandListProvider;

  public BrandViewModel_Factory(Provider<GetBrandData> brandListProvider) {
    this.brandListProvider = brandListProvider;
  }

  @Override
  public BrandViewModel get() {
    // The provider is asked again on every get, so the scope of GetBrandData's binding decides
    // whether view models share one instance.
    return newInstance(brandListProvider.get());
  }

  public static BrandViewModel_Factory create(Provider<GetBrandData> brandListProvider) {
    return new BrandViewModel_Factory(brandListProvider);
  }

  public static BrandViewModel newInstance(GetBrandData brandList) {
    return new BrandViewModel(brandList);
  }
}
