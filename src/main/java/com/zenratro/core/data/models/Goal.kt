/*
 * Serializable CollectionType record; decoding requires conid, while conc and conv may be omitted.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Goal (
        var conid: String,
        var conc: String? = "",
        var conv: Double? = 0.0
) : CollectionType()
