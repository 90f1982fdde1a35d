/*
 * Serializable session record that carries an InternalHttpError payload in d, alongside the base's
 * o and t fields.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.InternalHttpError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic serialization writes and matches this name to select this subclass.
 */
@SerialName("internal-httperror")
@Serializable
data class SessionDataTypeInternalHttpError(
    @SerialName("d")
    val d: InternalHttpError,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String,
) : SessionDataTypeBase()
