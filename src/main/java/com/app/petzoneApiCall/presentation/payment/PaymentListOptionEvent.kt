/*
 * Defines the closed set of payment-screen events, each subclass carrying the raw values its
 * request needs; because the class is sealed, a when over these events can cover every case
 * without an else branch.
 */
package com.app.petzoneApiCall.presentation.payment

import com.app.petzoneApiCall.business.domain.util.StateMessage

import org.json.JSONObject

sealed class PaymentListOptionEvent{

    /**
     * A singleton with no payload, so every use refers to the same instance.
     */
    object OnRemoveHeadFromQueue : PaymentListOptionEvent()

    /**
     * Carries a StateMessage as its only, non-null payload.
     */
    data class Error(
        val stateMessage: StateMessage
    ) : PaymentListOptionEvent()

    /**
     * Every field is a nullable String, so absent values are passed as null; as a data class, two
     * instances with equal fields compare equal.
     */
    data class GetPaymentListOption(
        val apiEndPoint: String?,
        val couponCode: String?,
        val paymentId: String?,
        val useStoreCredit: String?,
        val rewardPoints: String?,
        val action: String?,
        val giftCardCode: String?,
        val removePoints: String?
    ) : PaymentListOptionEvent()

    data class PlaceOrder(
        val apiEndPoint: String?,
        val paymentMethod: String?,
        val deviceId: String?,
        val methodId: String?,
        val cardToken: String?,
        val cardBin: String?,
        val saveCard: String?,
        val source: String?,
        val publicHash: String?,
        val cvv: String?,
        val firstname: String?,
        val lastname: String?,
        val email: String?,
        val mobilenumber: String?
    ) : PaymentListOptionEvent()

    /**
     * Omitting phone gives a fresh empty JSONObject, since Kotlin evaluates the default on each
     * construction.
     */
    data class AddCardDetails(
        val apiEndPoint: String?,
        val type: String?,
        val number: String?,
        val expiry_month: String?,
        val expiry_year: String?,
        val cvv: String?,
        val name: String?,
        val phone: JSONObject = JSONObject(),
        val requestSource: String?
    ) : PaymentListOptionEvent()

    /**
     * Unlike apiEndPoint, orderId is non-nullable, so callers must supply a value.
     */
    data class OnOrderDetailsComponentReceived(
        val apiEndPoint: String?,
        val orderId: String
    ) : PaymentListOptionEvent()

    data class GooglePayTokenValidation(
        val apiEndPoint: String?,
        val token: JSONObject?
    ) : PaymentListOptionEvent()

}
