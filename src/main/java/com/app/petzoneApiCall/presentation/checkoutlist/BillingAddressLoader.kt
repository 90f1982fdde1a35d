/*
 * Builds and sends the GraphQL mutation that sets a saved customer address as the cart's billing
 * address. It passes the mobile number on to BillingAddressCallback for the later discount check.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import okhttp3.RequestBody.Companion.toRequestBody

class BillingAddressLoader(
    private val customerAddressId: String,
    private val cartId: String,
    private val fragment: CheckoutListFragment,
    private val mobileNumber :String
) {

    fun load() {
        // customer_address_id is inserted unquoted, so it must be numeric text, while cart_id is
        // wrapped in escaped quotes. The doubled backslashes become JSON escapes in the request
        // body.
        val billingAddressMutation = " mutation {\\r\\n      setBillingAddressOnCart(input: {billing_address: { customer_address_id: $customerAddressId  } cart_id: \\\"$cartId\\\" }) {\\r\\n        cart {\\r\\n          id\\r\\n        }\\r\\n      }\\r\\n}"
        val body = ("{" +
                "\"query\":" +
                "\"$billingAddressMutation\"," +
                "\"variables\":{}}")
                .toRequestBody()
        val call = fragment.setupRetrofit().setBillingAddressesOnCartLoginCustomer(
            fragment.graphqlHearder,
            fragment.masterJson.graphqlUrl,
            body
        )
        // The call runs asynchronously, so load returns before the billing address is set.
        call.enqueue(BillingAddressCallback(fragment,mobileNumber))
    }


}
