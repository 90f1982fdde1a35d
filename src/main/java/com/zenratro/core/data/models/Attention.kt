/*
 * A serializable CollectionType record of oY, sH and fT, where only fT can be reassigned after
 * construction.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Attention(
    val oY: Float,
    val sH: Int,
    var fT: Long
): CollectionType()
