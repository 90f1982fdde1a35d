/*
 * Wraps a FormMeta payload the same way; the class serial name form-meta identifies this subtype
 * when a SessionDataTypeBase is serialized polymorphically.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.FormMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("form-meta")
internal data class SessionDataTypeFormMeta(
    @SerialName("d")
    val d: FormMeta,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String,
) : SessionDataTypeBase()
