/*
 * Serializable SessionDataTypeBase subtype carrying one StartScreen payload in d alongside the
 * inherited o and t.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.StartScreen
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "sE" identifies this subtype in polymorphic data; a t left at "screen" is dropped on encoding
 * unless encodeDefaults is enabled.
 */
@Serializable
@SerialName("sE")
internal data class SessionDataTypeStartScreen(
    @SerialName("d")
    val d: StartScreen,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String = "screen"
): SessionDataTypeBase()
