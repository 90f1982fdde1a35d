/*
 * Serializable CollectionType wrapping one immutable error string, which decoding requires because
 * it has no default.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class HttpError(val error: String) : CollectionType()
