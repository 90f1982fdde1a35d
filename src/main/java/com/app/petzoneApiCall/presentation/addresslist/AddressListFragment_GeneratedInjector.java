/*
 * Declares the one method a component implements to fill in AddressListFragment's injected
 * members.
 */
package com.app.petzoneApiCall.presentation.addresslist;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
