/*
 * Builds WishListViewModel instances for Dagger from a held GetWishListData provider. Each get
 * call fetches from that provider and passes the result through newInstance to the constructor.
 * Whether the GetWishListData is new each time depends on the provider's binding, not on this
 * class.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist;

import com.app.petzoneApiCall.business.interactors.wishlist.GetWishListData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListViewModel_Factory implements Factory<WishListViewModel> {
  private final Provider<GetWishListData> wishListProvider;

  public WishListViewModel_Factory(Provider<GetWishListData> wishListProvider) {
    this.wishListProvider = wishListProvider;
  }

  @Override
  public WishListViewModel get() {
    // The provider is read on each call instead of once at construction, so the lookup is deferred
    // until a view model is actually requested.
    return newInstance(wishListProvider.get());
  }

  public static WishListViewModel_Factory create(Provider<GetWishListData> wishListProvider) {
    return new WishListViewModel_Factory(wishListProvider);
  }

  /**
   * Static path that builds the view model directly from a GetWishListData, without a provider.
   */
  public static WishListViewModel newInstance(GetWishListData wishList) {
    return new WishListViewModel(wishList);
  }
}
