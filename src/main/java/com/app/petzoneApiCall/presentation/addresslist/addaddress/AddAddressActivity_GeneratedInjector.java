/*
 * Declares the method a component implements to inject AddAddressActivity's members.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress;

public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
