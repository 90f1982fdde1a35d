package com.zenratro.core.data.models.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Session data entry for connection events, serialized under the type name "cT".
 *
 * @property d Connection data.
 * @property o Timestamp.
 * @property t Metadata.
 */
@Serializable
@SerialName("cT")
data class SessionDataTypeConnection(
    @SerialName("d")
    val d: String,

    @SerialName("o")
    override val o: Long,

    @SerialName("t")
    override val t: String
) : SessionDataTypeBase()
