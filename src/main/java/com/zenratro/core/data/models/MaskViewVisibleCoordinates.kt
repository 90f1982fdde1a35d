/*
 * Plain holder of four Float edges (left, top, right, bottom), with no serialization annotation.
 */
package com.zenratro.core.data.models

data class MaskViewVisibleCoordinates(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
)
