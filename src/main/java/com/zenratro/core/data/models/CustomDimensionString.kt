/*
 * Serializable custom dimension that pairs an overridden name with a string value.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomDimensionString(override val name: String, val value: String) :
    CustomDimension()
