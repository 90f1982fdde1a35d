/*
 * Wraps a CustomDimension as a serializable SessionDataTypeBase session entry.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.CustomDimension
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "dimension" marks this subtype, apart from "crash", in polymorphic data.
 */
@Serializable
@SerialName("dimension")
data class SessionDataTypeDimension(
    val d: CustomDimension,
    override val o: Long,
    override val t: String,
): SessionDataTypeBase()
