/*
 * Builds and sends one GraphQL request that both assigns a saved customer address to the cart as
 * its shipping address and updates that address's default_shipping flag.
 * SetShippingAddressesOnCartLoginCustomerCallback handles the reply asynchronously.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SetShippingAddressesOnCartLoginCustomerRequest(
    val cartId: String,
    val customerAddressId: String,
    val isDefault: Boolean,
    val activity: AddAddressActivity,
    val telephone: String
) {
    fun run() {

        // customerAddressId is inserted without quotes, so it is read as a bare literal such as
        // 42, and isDefault prints as true or false, giving for example default_shipping: true.
        val graphQLQuery =
            "{\"query\":\"mutation {\\r\\n  setShippingAddressesOnCart(\\r\\n    input: {\\r\\n      cart_id: \\\"$cartId\\\"" +
                    "\\r\\n      shipping_addresses: [{\\r\\n        customer_address_id: $customerAddressId \\r\\n      }]\\r\\n    }\\r\\n  )" +
                    "\\r\\n    {\\r\\n      cart {\\r\\n        id\\r\\n      }\\r\\n    }\\r\\n\\r\\n    " +
                    "updateCustomerAddress(id: $customerAddressId, input: { default_shipping: $isDefault }) { id }\\r\\n  }\",\"variables\":{}}"

        val requestBody: RequestBody = graphQLQuery.toRequestBody()
        activity
            .setupRetrofit()
            .setShippingAddressesOnCartLoginCustomer(
                activity.graphqlHearder,
                activity.masterJson.graphqlUrl,
                requestBody
            )
            .enqueue(
                SetShippingAddressesOnCartLoginCustomerCallback(activity, customerAddressId, telephone)
            )
    }

}
