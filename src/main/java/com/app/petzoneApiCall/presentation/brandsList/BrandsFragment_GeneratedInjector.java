/*
 * Declares the method the Hilt component implements to fill BrandsFragment's injected fields.
 */
package com.app.petzoneApiCall.presentation.brandsList;

public interface BrandsFragment_GeneratedInjector {
  void injectBrandsFragment(BrandsFragment brandsFragment);
}
