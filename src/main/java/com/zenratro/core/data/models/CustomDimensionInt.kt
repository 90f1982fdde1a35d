/*
 * Pairs a dimension name with an Int value, as a serializable CustomDimension.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomDimensionInt(
    override val name: String,
    val value: Int
) : CustomDimension()
