/*
 * Declares the one method a component uses to fill a ProductListFragment's injected members.
 */
package com.app.petzoneApiCall.presentation.main.productlist;

public interface ProductListFragment_GeneratedInjector {
  void injectProductListFragment(ProductListFragment productListFragment);
}
