/*
 * Serializable SessionDataTypeBase subtype carrying a list of TouchEvent values in d alongside the
 * inherited o and t.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.TouchEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "tE" marks this subtype in polymorphic data; t has no default, so every constructor call and
 * decoded input must supply it.
 */
@Serializable
@SerialName("tE")
internal data class SessionDataTypeTouchEnd(
    @SerialName("d")
    val d: List<TouchEvent>,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String,
) : SessionDataTypeBase()
