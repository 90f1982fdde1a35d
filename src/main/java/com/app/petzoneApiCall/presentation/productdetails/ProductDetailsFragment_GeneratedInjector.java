/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * ProductDetailsFragment.
 */
package com.app.petzoneApiCall.presentation.productdetails;

public interface ProductDetailsFragment_GeneratedInjector {
  void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment);
}
