/*
 * Wraps a list of touch events together with the o and t fields that SessionDataTypeBase requires.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.TouchEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class-level name "tM" is the type discriminator when serialized polymorphically as
 * SessionDataTypeBase.
 */
@Serializable
@SerialName("tM")
internal data class SessionDataTypeTouchMove(

    @SerialName("d")
    val d: List<TouchEvent>,

    @SerialName("o")
    override val o: Long,

    @SerialName("t")
    override val t: String

) : SessionDataTypeBase()
