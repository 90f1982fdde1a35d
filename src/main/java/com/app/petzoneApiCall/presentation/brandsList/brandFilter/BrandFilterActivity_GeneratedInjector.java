/*
 * Declares the method the Hilt component implements to fill BrandFilterActivity's injected fields.
 */
package com.app.petzoneApiCall.presentation.brandsList.brandFilter;

public interface BrandFilterActivity_GeneratedInjector {
  void injectBrandFilterActivity(BrandFilterActivity brandFilterActivity);
}
