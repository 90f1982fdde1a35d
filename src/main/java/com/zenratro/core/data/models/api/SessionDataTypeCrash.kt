/*
 * Wraps a Crash as a serializable SessionDataTypeBase session entry.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.Crash
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "crash" marks this subtype when it is serialized polymorphically.
 */
@Serializable
@SerialName("crash")
data class SessionDataTypeCrash(
    val d: Crash,
    override val o: Long,
    override val t: String,
): SessionDataTypeBase()
