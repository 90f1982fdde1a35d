/*
 * Serializable, mutable CollectionType record; h defaults to null, while offset and er default to
 * zero.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class FormViewError (
        var h: String? = null,
        var offset: Int = 0,
        var er: Int =0
) : CollectionType()
