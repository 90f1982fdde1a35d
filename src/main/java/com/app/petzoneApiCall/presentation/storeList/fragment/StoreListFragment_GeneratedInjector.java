package com.app.petzoneApiCall.presentation.storeList.fragment;

/**
 * Declares the single method through which Hilt injects dependencies into a StoreListFragment.
 */
public interface StoreListFragment_GeneratedInjector {
  void injectStoreListFragment(StoreListFragment storeListFragment);
}
