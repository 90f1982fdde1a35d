package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.FieldView
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Field view data.
 */
@Serializable
@SerialName("field-view")
data class SessionDataTypeFieldView(
    val d: FieldView,
    override val o: Long,
    override val t: String,
) : SessionDataTypeBase()
