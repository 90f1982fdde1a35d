/*
 * Serializable record pairing an image name with a Double loop value.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ImageDuration(
    val imageName: String,
    val loop: Double
)
