/*
 * Declares a serializable SessionDataTypeBase variant whose payload is a list of Attention values,
 * keeping the same property keys as its sibling variants.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.Attention
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "scroll" must stay unique among SessionDataTypeBase variants so that polymorphic
 * decoding selects this class.
 */
@Serializable
@SerialName("scroll")
data class SessionDataTypeScrollAttention (
    @SerialName("d")
    val d: List<Attention>,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String
): SessionDataTypeBase()
