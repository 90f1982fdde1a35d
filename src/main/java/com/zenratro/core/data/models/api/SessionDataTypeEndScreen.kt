package com.zenratro.core.data.models.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * End screen data.
 */
@Serializable
@SerialName("aE")
data class SessionDataTypeEndScreen(
    val d: String = "",
    override val o: Long,
    override val t: String,
) : SessionDataTypeBase()
