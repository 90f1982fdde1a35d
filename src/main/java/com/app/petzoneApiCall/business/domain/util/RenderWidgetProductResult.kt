/*
 * Builds the widget script through Constants.generateUI and passes it at once to the completion as
 * a map under the key script, with a null error and status 200.
 */
package com.app.petzoneApiCall.business.domain.util

fun renderWidgetProductResult(
    language: String, country: String, publicKey: String,
    amount: Double, inline: String, completion: (Any?, Error?, Int) -> Unit
) {
    val result: Map<String, Any> = mapOf(
        "script" to com.app.petzoneApiCall.business.domain.util.Constants.generateUI(
            language,
            country,
            publicKey,
            amount, inline
        )
    )
    completion(result, null, 200)
}
