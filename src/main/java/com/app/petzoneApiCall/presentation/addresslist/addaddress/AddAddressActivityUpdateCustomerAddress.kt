/*
 * Sends a GraphQL mutation that updates one customer address and asks for the saved fields back.
 * The request is a hand-built JSON string, and every text field passes through
 * escapeForGraphqlJson first. The call runs asynchronously, and UpdateCustomerAddressCallback
 * handles the reply.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import kotlin.jvm.internal.Ref
import okhttp3.RequestBody.Companion.toRequestBody

// Escapes a value for a GraphQL string literal that is itself embedded in a JSON string.
private fun escapeForGraphqlJson(value: String): String = value
    .replace("\\", "\\\\\\\\")
    .replace("\"", "\\\\\\\"")
    .replace("\n", "\\\\n")
    .replace("\r", "\\\\r")

/**
 * addressId goes into the query as-is, with no quotes or escaping, while isDefault sets both
 * default_billing and default_shipping.
 */
internal fun AddAddressActivity.updateCustomerAddress(
    addressId: String,
    city: String,
    firstName: String,
    lastName: String,
    street: String,
    postCode: String,
    telephone: String,
    flat: String,
    floor: String,
    house: String,
    road: String,
    block: String,
    notes: String,
    isDefault: Boolean,
) {
    // Each value is escaped twice, once for JSON and once for GraphQL. For example, a"b becomes
    // a\\\"b here; JSON decoding turns it into a\"b, and GraphQL then reads it as a"b.
    val body = "{\"query\":\"mutation {\\r\\n  updateCustomerAddress(id: $addressId, input: {city:\\\"${escapeForGraphqlJson(city)}\\\",firstname:\\\"${escapeForGraphqlJson(firstName)}\\\",lastname:\\\"${escapeForGraphqlJson(lastName)}\\\",street:\\\"${escapeForGraphqlJson(street)}\\\",postcode:\\\"${escapeForGraphqlJson(postCode)}\\\",telephone:\\\"${escapeForGraphqlJson(telephone)}\\\",flat:\\\"${escapeForGraphqlJson(flat)}\\\",floor:\\\"${escapeForGraphqlJson(floor)}\\\",house:\\\"${escapeForGraphqlJson(house)}\\\",road:\\\"${escapeForGraphqlJson(road)}\\\",block:\\\"${escapeForGraphqlJson(block)}\\\",custom_notes:\\\"${escapeForGraphqlJson(notes)}\\\",default_billing:${isDefault},default_shipping:${isDefault}}) {\\r\\n    city\\r\\n    country_code\\r\\n    default_billing\\r\\n    default_shipping\\r\\n    firstname\\r\\n    id\\r\\n    lastname\\r\\n    flat\\r\\n    floor\\r\\n    house\\r\\n    road\\r\\n    block\\r\\n    custom_notes\\r\\n    postcode\\r\\n    street\\r\\n    telephone\\r\\n  }\\r\\n}\",\"variables\":{}}"
        .toRequestBody()
    // enqueue returns at once, so this function ends before any reply arrives; the callback gets
    // the activity and the telephone value.
    setupRetrofit().updateCustomerAddress(graphqlHearder, masterJson.graphqlUrl, body)
        .enqueue(UpdateCustomerAddressCallback(this, telephone))
}
