/*
 * Sets a cart's billing address to an existing saved customer address by its id, sending no
 * address fields. The reply goes to SetBillingAddressesOnCartLoginCustomerCallback with the
 * telephone.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import okhttp3.RequestBody.Companion.toRequestBody

internal fun AddAddressActivity.sendSetBillingAddressesOnCartLoginCustomer(
    addressId: String,
    cartId: String, telephone: String
) {
    // addressId is inserted bare, so it must be a valid GraphQL literal; cartId is quoted but not
    // escaped.
    val jsonObject =
        "{\"query\":\" mutation {\\r\\n" +
                "      setBillingAddressOnCart(input: {billing_address: { customer_address_id: " +
                "${addressId} }" +
                " cart_id: \\\"" + cartId + "\\\" }) {\\r\\n" +
                "        cart {\\r\\n" +
                "          id\\r\\n" +
                "        }\\r\\n" +
                "      }\\r\\n" +
                "}\",\"variables\":{}}"
    setupRetrofit().setBillingAddressesOnCartLoginCustomer(
        graphqlHearder, masterJson.graphqlUrl, jsonObject.toRequestBody()
    ).enqueue(SetBillingAddressesOnCartLoginCustomerCallback(this, telephone))

}
