/*
 * Serializable session record that carries a Performance payload in d, alongside the base's o and
 * t fields.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.Performance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic serialization writes and matches this name to select this subclass.
 */
@SerialName("performance")
@Serializable
data class SessionDataTypePerformance(
    @SerialName("d")
    val d: Performance,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String,
) : SessionDataTypeBase()
