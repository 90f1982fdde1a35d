package com.app.utils.googlePay

import android.content.Context

import com.app.petzoneApiCall.presentation.util.Utility
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet

import java.math.BigDecimal

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Contains helper static methods for dealing with the Payments API.
 *
 * Many of the parameters used in the code are optional and are set here merely to call out their
 * existence. Please consult the documentation to learn more and feel free to remove ones not
 * relevant to your implementation.
 */
object GooglePayPaymentUtils {
    /**
     * Divisor for centsToString: 1999 cents becomes "19.99", and 100 becomes "1.00" after
     * setScale(2).
     */
    val CENTS = BigDecimal(100)
    // Google Pay API version used in all requests.
    private val baseRequest = JSONObject().apply {
        // Google Pay API version 2.0, sent in every request.
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Read once when this object is first used, so later changes to the UI setting are not seen.
     */
    private val allowedCardNetworks = JSONArray(GooglePayConstants.getSupportedCards())
    private val allowedCardAuthMethods = JSONArray(GooglePayConstants.SUPPORTED_METHODS)

    // Gateway integration: identifies the gateway and the app's gateway merchant identifier.
    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject(GooglePayConstants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS))
        }
    }

    /**
     * Card method without tokenization, as the readiness check needs; a full billing address is
     * requested.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {

            val parameters = JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
                put("billingAddressRequired", true)
                put(
                    "billingAddressParameters",
                    JSONObject().apply {
                        put("format", "FULL")
                    }
                )
            }

            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    /**
     * Payment requests add the gateway tokenization to the base card method.
     */
    private fun cardPaymentMethod(): JSONObject {
        return baseCardPaymentMethod().apply {
            put("tokenizationSpecification", gatewayTokenizationSpecification())
        }
    }

    /**
     * Builds the Google Pay API request used to check whether the user can pay.
     *
     * @return the request object, or null if it could not be built.
     */
    fun isReadyToPayRequest(): JSONObject? {
        // A JSONException while building yields null instead of propagating.
        return try {
            baseRequest.apply {
                put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            }
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Creates a Payments client for the configured payments environment.
     */
    fun createPaymentsClient(context: Context): PaymentsClient {
        val environment=Utility.getProductionEnvironment();
        // The Wallet environment is the master config's googlePayEnvironment: production for "1", else test.
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(environment).build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }


    /**
     * Provide a price, country code and currency code for a payment request.
     *
     * @param price total price for the paymentDataRequest.
     * @return transaction info, suitable for use as transactionInfo property of PaymentDataRequest.
     */
    private fun getTransactionInfo(price: String, country: String,currency: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            // FINAL tells Google Pay the total will not change after the payment sheet is shown.
            put("totalPriceStatus", "FINAL")
            put("countryCode", country)
            put("currencyCode", currency)

        }
    }



    /**
     * Provide Google Pay API with transaction details.
     *
     * @return information about the requested payment.
     * @throws JSONException
     */
    @Throws(JSONException::class)
    fun getPaymentDataRequest(priceCemts: Long, country: String, currency: String): JSONObject =
        JSONObject(baseRequest.toString()).apply {
            put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
            // priceCemts is in cents, so 2550 is sent as totalPrice "25.50".
            put("transactionInfo", getTransactionInfo(priceCemts.centsToString(),country,currency))
            put("merchantInfo", merchantInfo)

            /* An optional shipping address requirement is a top-level property of the PaymentDataRequest
         JSON object. */
            put("shippingAddressRequired", false)
        }

    /**
     * Initialized with the object, before getPaymentDataRequest can be called.
     */
    private val merchantInfo = JSONObject()
        .put("merchantName", "Example Merchant")

}
