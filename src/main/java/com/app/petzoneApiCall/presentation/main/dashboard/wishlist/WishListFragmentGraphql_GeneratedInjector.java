/*
 * Declares the single method through which the dependency component fills
 * WishListFragmentGraphql's injected fields.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist;

public interface WishListFragmentGraphql_GeneratedInjector {
  void injectWishListFragmentGraphql(WishListFragmentGraphql wishListFragmentGraphql);
}
