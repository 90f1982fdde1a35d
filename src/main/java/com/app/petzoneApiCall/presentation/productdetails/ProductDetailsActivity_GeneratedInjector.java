/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * ProductDetailsActivity.
 */
package com.app.petzoneApiCall.presentation.productdetails;

public interface ProductDetailsActivity_GeneratedInjector {
  void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity);
}
