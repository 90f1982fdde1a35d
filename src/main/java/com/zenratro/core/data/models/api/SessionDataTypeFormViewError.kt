/*
 * Session data entry holding a FormViewError under key d, plus o and t overriding the base.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.FormViewError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The discriminator form-view-error tells this entry apart from form-view entries when decoding
 * polymorphically.
 */
@Serializable
@SerialName("form-view-error")
data class SessionDataTypeFormViewError(
    @SerialName("d")
    val d: FormViewError,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String
) : SessionDataTypeBase()
