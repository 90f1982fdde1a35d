/*
 * Serializable record of one string, one int and one long, encoded by kotlinx.serialization.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class StartScreen(
    val sN: String,
    val sI: Int,
    val sT: Long
)
