/*
 * Builds a createCustomerAddress GraphQL mutation as a raw JSON string and sends it
 * asynchronously. The reply goes to CreateCustomerAddressCallback together with the telephone.
 * User text is escaped twice, first for the JSON string and then for the GraphQL literal inside
 * it. A quote becomes \\\", which JSON decoding turns into \" and GraphQL then reads as a quote. A
 * backslash becomes four backslashes and decodes back to one. A newline becomes \\n.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Escapes a value for a GraphQL string literal embedded in the JSON request body
 */
internal fun String.escapeForGraphqlJson(): String =
    replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"").replace("\n", "\\\\n").replace("\r", "\\\\r")

/**
 * To send request to server for adding new address
 */
internal fun AddAddressActivity.sendCreateCustomerAddress(
    city: String, firstName: String, lastName: String, telephone: String,
    street: String, flat: String, house: String, block: String, road: String,
    floor: String, postCode: String, country_code: String, notes: String, isDefault: Boolean
) {
    // Text fields are wrapped in escaped quotes. country_id and both default flags are inserted
    // bare, so country_code must already be a valid GraphQL literal. isDefault is written as true
    // or false and sets default shipping and default billing alike.
    val jsonObject =
        "{\"query\":\"mutation {\\r\\n" +
                "  createCustomerAddress(input: {\\r\\n" +
                "    city: \\\"${city.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    firstname: \\\"${firstName.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    lastname: \\\"${lastName.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    telephone: \\\"${telephone.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    street: \\\"${street.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    flat: \\\"${flat.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    house: \\\"${house.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    block: \\\"${block.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    road: \\\"${road.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    floor: \\\"${floor.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    postcode: \\\"${postCode.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    country_id: $country_code\\r\\n" +
                "    custom_notes: \\\"${notes.escapeForGraphqlJson()}\\\"\\r\\n" +
                "    default_shipping: $isDefault,\\r\\n" +
                "    default_billing: $isDefault,\\r\\n" +
                "  }) {\\r\\n" +
                "    id\\r\\n" +
                "  }" +
                "}\",\"variables\":{}}"
    // Returns at once; the outcome reaches the activity only through the enqueued callback.
    setupRetrofit().createCustomerAddress(
        graphqlHearder, masterJson.graphqlUrl,
        jsonObject.toRequestBody()
    )
        .enqueue(CreateCustomerAddressCallback(this, telephone))

}
