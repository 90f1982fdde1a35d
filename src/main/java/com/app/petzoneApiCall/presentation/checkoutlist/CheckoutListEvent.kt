/*
 * Defines the closed set of checkout screen events as a sealed hierarchy, so a `when` over
 * CheckoutListEvent can be exhaustive, and each event carries its inputs as data class properties.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class CheckoutListEvent {


    /**
     * Has the same fields as OnFinalCheckout, and only deliveryComment is non-nullable, so a
     * caller must always supply a value for it.
     */
    data class OnComponentReceived(
        val apiEndPoint: String?,
        val shippingId: String?,
        val deliveryDate: String?,
        val timeId: String?,
        val deliveryComment: String
    ):CheckoutListEvent()

    data class OnFinalCheckout(
        val apiEndPoint: String?,
        val shippingId: String?,
        val deliveryDate: String?,
        val timeId: String?,
        val deliveryComment: String
    ):CheckoutListEvent()

    /**
     * Every address field here is nullable, addressId included.
     */
    data class UpdateAddress(
        val apiEndPoint: String?,
        val firstname: String?,
        val city: String?,
        val lastname: String?,
        val countryId: String?,
        val isDefaultAddress: String?,
        val postcode: String?,
        val phonenumber: String?,
        val addressId: String?,
        val state: String?,
        val stateId: String?,
        val streetName: String?
    ):CheckoutListEvent()


    data class CheckoutMessage(
        val apiEndPoint: String?,
        val quoteId: String?,
        val shipingId: String?,
        val city: String?
    ):CheckoutListEvent()

    /**
     * Declared as a singleton object because it carries no data.
     */
    object OnRemoveHeadFromQueue : CheckoutListEvent()

    data class Error(val stateMessage: StateMessage) : CheckoutListEvent()

}
