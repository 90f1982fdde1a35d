/*
 * Attaches a guest email to a cart by sending a GraphQL mutation whose string values go through
 * escapeForGraphqlJson.
 */
package com.app.petzoneApiCall.presentation.myCart

import okhttp3.RequestBody.Companion.toRequestBody

// Escapes a value for a GraphQL string literal that sits inside the JSON request body
internal fun escapeForGraphqlJson(value: String): String {
    val graphqlEscaped = value.replace("\\", "\\\\").replace("\"", "\\\"")
    // A second pass is needed because JSON unescapes once and GraphQL once more. For example, a"b
    // becomes a\"b after the first pass and a\\\"b after the second, which decodes back to a"b.
    return graphqlEscaped.replace("\\", "\\\\").replace("\"", "\\\"")
}

internal class SetGuestEmailOnCartRequest(
    private val cartId: String,
    private val email: String,
    private val fragment: MyCartFragment
) {
    fun send() {
        val jsonBody = "{\"query\":\"mutation {\\r\\n  setGuestEmailOnCart(input: {\\r\\n    cart_id: \\\"${escapeForGraphqlJson(cartId)}\\\"\\r\\n    email: \\\"${escapeForGraphqlJson(email)}\\\"\\r\\n  }) {\\r\\n    cart {\\r\\n      email\\r\\n    }\\r\\n  }\\r\\n}\",\"variables\":{}}".toRequestBody()
        fragment.setupRetrofit()
            .setGuestEmailOnCart(
                fragment.graphqlHearder,
                fragment.masterJson.graphqlUrl,
                jsonBody
            )
            .enqueue(SetGuestEmailOnCartCallback())
    }
}
