/*
 * Pairs an HTTP status code, stored as text, with its endpoint URL.
 */
package com.zenratro.core.errors

data class ScreenHttpError(
    val statusCode: String,
    val endpointUrl: String,
)
