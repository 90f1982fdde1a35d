/*
 * Serializable CollectionType with four float fields defaulting to zero and nC defaulting to one.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
  data class Performance(
    val b: Float = 0f,
    val c: Float = 0f,
    val m: Float = 0f,
    val nC: Int = 1,
    val mM: Float = 0f
  ): CollectionType()
