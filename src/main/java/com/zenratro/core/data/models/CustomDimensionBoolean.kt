/*
 * Pairs a dimension name with a Boolean value, as a serializable CustomDimension.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomDimensionBoolean(
    override val name: String,
    val value: Boolean
) : CustomDimension()
