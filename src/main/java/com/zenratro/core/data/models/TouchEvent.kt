/*
 * Serializable touch sample: only x, oX, y, oY and cf are encoded, while the transient fields stay
 * local.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TouchEvent(
    val x: Float,
    @Transient val rawX: Float = 0f,
    val oX: Float,
    val y: Float,
    @Transient val rawY: Float = 0f,
    val oY: Float,
    @Transient val action: String? = null,
    @Transient
    var eventTimeInMillis: Long = 0L,
    @Transient
    val offset: Long = 0L,
    val cf: Int,
) : CollectionType()
