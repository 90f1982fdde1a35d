/*
 * Session data entry holding a FormView under key d, plus o and t overriding the base.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.FormView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Polymorphic serialization tags this entry with the discriminator form-view.
 */
@Serializable
@SerialName("form-view")
data class SessionDataTypeFormView(
    @SerialName("d")
    val d: FormView,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String
) : SessionDataTypeBase()
