package com.app.petzoneApiCall.presentation.storeDetails;

/**
 * Declares the single method through which Hilt injects dependencies into a StoreDetailFragment.
 */
public interface StoreDetailFragment_GeneratedInjector {
  void injectStoreDetailFragment(StoreDetailFragment storeDetailFragment);
}
