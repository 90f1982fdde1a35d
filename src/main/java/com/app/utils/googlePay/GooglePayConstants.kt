package com.app.utils.googlePay

import com.app.petzoneApiCall.business.domain.util.Constants
import com.google.android.gms.wallet.WalletConstants

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Configuration constants for dealing with the Payments API.
 *
 * Many of the parameters used in the code are optional and are set here merely to call out their
 * existence. Please consult the documentation to learn more and feel free to remove ones not
 * relevant to your implementation.
 */
object GooglePayConstants {
    // ** Headers for the card token request.
    // ** The Authorization value should be the public key provided by Checkout

    fun getHeaderTokenForCardToken(): kotlin.collections.Map<String, String> {
        // The Authorization value is a placeholder for the Checkout public key.
        return mutableMapOf(
            "Authorization" to "YOUR_CHECKOUT_PUBLIC_KEY",
        )
    }

    /**
     * Extension function to convert a JSONObject into an OkHttp request body.
     *
     * @return the OkHttp RequestBody that can be used for POSTing data.
     */
    fun JSONObject.toRequestBody(): RequestBody =
        this.toString().toRequestBody("application/json; charset=utf-8".toMediaType())


    /**
     * Sandbox host, matching the test Google Pay environment below.
     */
    const val BASE_URL = "https://api.sandbox.checkout.com/"

    /**
     * Not read by the payments client, which takes its environment from the master config's
     * googlePayEnvironment (Utility.getProductionEnvironment). ENVIRONMENT_PRODUCTION makes the API
     * return chargeable card information. Please refer to the documentation to read about the
     * required steps needed to enable ENVIRONMENT_PRODUCTION.
     */
    const val PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_TEST


    /**
     * The card networks sent in requests come from getSupportedCards(), not this list.
     */
    val SUPPORTED_NETWORKS = listOf(
        "AMEX",
        "DISCOVER",
        "JCB",
        "MASTERCARD",
        "VISA"
    )

    fun getSupportedCards(): List<String>? {
        // Comma-separated networks from the UI setting. The result is null when the setting or
        // field is missing, and entries are not trimmed, so "VISA, AMEX" yields " AMEX".
        return Constants.getUiSetting()?.googlePayAllowCards?.split(",")
    }
    /**
     * Google Pay auth methods: the plain card number, or a device token with a 3DS cryptogram.
     */
    val SUPPORTED_METHODS = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS"
    )


    val SHIPPING_SUPPORTED_COUNTRIES = listOf("US", "GB")

    /**
     * Defaults only; getPaymentDataRequest takes country and currency as arguments.
     */
    const val COUNTRY_CODE = "US"
    const val CURRENCY_CODE = "USD"

    /** The name of your payment processor/gateway. Please refer to their documentation for more information. */
    private const val PAYMENT_GATEWAY_TOKENIZATION_NAME = "checkoutltd"

    /**
     * Custom parameters required by the processor/gateway.
     * In many cases, your processor / gateway will only require a gatewayMerchantId.
     * Please refer to your processor's documentation for more information. The number of parameters
     * required and their names vary depending on the processor.
     */
    private const val PAYMENT_GATEWAY_MERCHANT_ID = "YOUR_GATEWAY_MERCHANT_ID"

    /**
     * Sent as the PAYMENT_GATEWAY tokenization parameters; gatewayMerchantId is a placeholder.
     */
    val PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = mapOf(
        "gateway" to PAYMENT_GATEWAY_TOKENIZATION_NAME,
        "gatewayMerchantId" to PAYMENT_GATEWAY_MERCHANT_ID
    )

    /**
     * Custom parameters required by your ACQ.
     * The number of parameters required and their names vary depending on your ACQ.
     * Be sure to obtain a PGP Key for your direct integration or some fields may not be available for tokenization.
     */
    const val DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME"
    /**
     * Parameter shape for a DIRECT tokenization type; publicKey is a placeholder.
     */
    val DIRECT_TOKENIZATION_PARAMETERS = mapOf(
        "protocolVersion" to "ECv1",
        "publicKey" to DIRECT_TOKENIZATION_PUBLIC_KEY
    )
}
