/*
 * Sends the GraphQL mutation that puts a fully typed address on the cart as its shipping address,
 * then hands the outcome to SetShippingAddressesOnCartCallback. The query is a JSON document whose
 * query field holds GraphQL text, so each value is wrapped in two layers of string syntax.
 * escapeForQuery prepares user input for both layers before run interpolates it.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Escapes a value for a GraphQL string literal that is itself embedded in a JSON string.
private fun String.escapeForQuery(): String {
    // Backslashes are doubled first; if this were done later, it would also double the backslashes
    // just added before quotes and control characters.
    val graphQL = replace("\\", "\\\\").replace("\"", "\\\"")
        .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
    // The second pass escapes for JSON: a\"b from the first pass becomes a\\\"b, which JSON
    // decodes back to a\"b and GraphQL then reads as a"b.
    return graphQL.replace("\\", "\\\\").replace("\"", "\\\"")
}

class SetShippingAddressesOnCartRequest(
    val cartId: String,
    val firstName: String,
    val lastName: String,
    val street: String,
    val city: String,
    val flat: String,
    val block: String,
    val floor: String,
    val house: String,
    val road: String,
    val postCode: String,
    val countryCode: String,
    val telephone: String,
    val makaniCode: String,
    val notes: String,
    val activity: AddAddressActivity,
) {
    fun run() {

        // Every address value passes through escapeForQuery; save_in_address_book is always true,
        // and only the cart id is requested back.
        val graphQLQuery =
            "{\"query\":\"mutation {\\r\\n  setShippingAddressesOnCart(\\r\\n    input: {\\r\\n      cart_id: \\\"$cartId\\\"\\r\\n      shipping_addresses: [{\\r\\n        address: {\\r\\n        firstname: \\\"${firstName.escapeForQuery()}\\\"\\r\\n        lastname: \\\"${lastName.escapeForQuery()}\\\"\\r\\n        street: \\\"${street.escapeForQuery()}\\\"\\r\\n        city: \\\"${city.escapeForQuery()}\\\"\\r\\n        flat: \\\"${flat.escapeForQuery()}\\\"" +
                    "\\r\\n        block: \\\"${block.escapeForQuery()}\\\"\\r\\n        floor: \\\"${floor.escapeForQuery()}\\\"\\r\\n        house: \\\""+house.escapeForQuery()+"\\\"\\r\\n        road: \\\""+road.escapeForQuery()+"" +
                    "\\\"\\r\\n        postcode: \\\"${postCode.escapeForQuery()}\\\"\\r\\n        country_code: \\\"${countryCode.escapeForQuery()}\\\"\\r\\n        telephone: \\\"" +
                    "${telephone.escapeForQuery()}\\\"\\r\\n        save_in_address_book: true\\r\\n        makani_code: \\\"${makaniCode.escapeForQuery()}\\\"\\r\\n        flat: \\\"" +
                    "${flat.escapeForQuery()}\\\"\\r\\n        floor: \\\"${floor.escapeForQuery()}\\\"\\r\\n        house: \\\"${house.escapeForQuery()}\\\"\\r\\n        block: \\\"${block.escapeForQuery()}\\\"\\r\\n        " +
                    "road: \\\"${road.escapeForQuery()}\\\"\\r\\n        custom_notes: \\\"${notes.escapeForQuery()}\\\"\\r\\n      }\\r\\n      }]\\r\\n    }\\r\\n  )\\r\\n    {\\r\\n      cart {\\r\\n        id\\r\\n      }\\r\\n    }  " +
                    "\\r\\n  }\",\"variables\":{}}"

        val requestBody: RequestBody = graphQLQuery.toRequestBody()
        activity
            .setupRetrofit()
            .setShippingAddressesOnCart(
                activity.graphqlHearder,
                activity.masterJson.graphqlUrl,
                requestBody
            )
            .enqueue(
                SetShippingAddressesOnCartCallback(
                    activity,
                    firstName,
                    lastName,
                    street,
                    city,
                    postCode,
                    countryCode,
                    telephone,
                    makaniCode,
                    flat,
                    floor,
                    house,
                    block,
                    road,
                    notes
                )
            )
    }

}
