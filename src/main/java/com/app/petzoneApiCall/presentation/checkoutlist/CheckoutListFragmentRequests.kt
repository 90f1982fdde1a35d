package com.app.petzoneApiCall.presentation.checkoutlist

/*
 * The checkout screen's requests and callbacks that CheckoutListFragment starts by name, each
 * joined to the class or function of this package that does it.
 */

fun setShippingAddressesOnCartLoginCustomerCoroutine(
    cartId: String, customerAddressId: String, fragment: CheckoutListFragment, mobileNumber: String
) = fragment.invokeSetShippingAddressesOnCartLoginCustomer(cartId, customerAddressId, mobileNumber)

fun setBillingAddressesOnCartLoginCustomerCoroutine(
    customerAddressId: String, cartId: String, fragment: CheckoutListFragment, mobileNumber: String
) = BillingAddressLoader(customerAddressId, cartId, fragment, mobileNumber).load()

fun getCartItemsCoroutine(cartId: String, fragment: CheckoutListFragment) = CartItemsLoader(cartId, fragment).load()

fun customerAddressCallback(fragment: CheckoutListFragment) = CustomerAddressCallback(fragment)

fun shippingAddressCallback(fragment: CheckoutListFragment) = GuestAddressCallback(fragment)

fun processQueueCallback1(fragment: CheckoutListFragment) = FirstStateMessageCallback(fragment)

fun processQueueCallback2(fragment: CheckoutListFragment) = SecondStateMessageCallback(fragment)

fun processQueueCallback3(fragment: CheckoutListFragment) = ThirdStateMessageCallback(fragment)
