/*
 * Declares the single method through which the dependency component fills WishListFragment's
 * injected fields.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist;

public interface WishListFragment_GeneratedInjector {
  void injectWishListFragment(WishListFragment wishListFragment);
}
