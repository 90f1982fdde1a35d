package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

/** A named custom dimension; the subclasses carry a Boolean, Int, Double or String value. */
@Serializable
sealed class CustomDimension : CollectionType() {
    abstract val name: String
}
