/*
 * Sends a setBillingAddressOnCart mutation that carries the full address inline and asks the
 * server to save it in the address book. It returns only the cart id. The reply goes to
 * SetBillingAddressOnCartCallback with the telephone, which may feed a later discount check.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Unlike sendCreateCustomerAddress, this takes makani_code and cartId and has no default flag.
 */
internal fun AddAddressActivity.sendSetBillingAddressOnCart(
    firstName: String,
    lastName: String,
    street: String,
    city: String,
    country_code: String,
    telephone: String,
    postCode: String,
    flat: String,
    block: String,
    floor: String,
    house: String,
    road: String,
    notes: String,
    makani_code: String,
    cartId: String
) {
    // Street is sent as a one-element list. Every text field passes through escapeForGraphqlJson,
    // so a note of He said "hi" is sent as He said \\\"hi\\\" and reaches GraphQL as He said
    // \"hi\". cartId is quoted but not escaped, so it must contain no quote or backslash.
    val jsonObject =
        "{\"query\":\"mutation {\\r\\n" +
                "      setBillingAddressOnCart(input: {billing_address: {\\r\\n" +
                "          address: {\\r\\n" +
                "          firstname: \\\"${firstName.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          lastname: \\\"${lastName.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          street: [\\\"${street.escapeForGraphqlJson()}\\\"]\\r\\n" +
                "          city: \\\"${city.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          country_code: \\\"${country_code.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          telephone: \\\"${telephone.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          postcode: \\\"${postCode.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          flat: \\\"${flat.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          block: \\\"${block.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          floor: \\\"${floor.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          house: \\\"${house.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          road: \\\"${road.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          custom_notes: \\\"${notes.escapeForGraphqlJson()}\\\"\\r\\n" +
                "          save_in_address_book: true\\r\\n" +
                "          makani_code: \\\"${makani_code.escapeForGraphqlJson()}\\\"\\r\\n" +
                "        }\\r\\n" +
                "      } cart_id: \\\"$cartId\\\" }) {\\r\\n" +
                "        cart {\\r\\n" +
                "          id\\r\\n" +
                "        }\\r\\n" +
                "      }\\r\\n" +
                "}\",\"variables\":{}}"
    // The progress bar and screen exit are left to the callback.
    setupRetrofit().setBillingAddressOnCart(graphqlHearder,
        masterJson.graphqlUrl, jsonObject.toRequestBody()
    ).enqueue(SetBillingAddressOnCartCallback(this, telephone))

}
