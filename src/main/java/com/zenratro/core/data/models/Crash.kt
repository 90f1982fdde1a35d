/*
 * A serializable CollectionType crash record where only time is required; a missing signal becomes
 * -1, symbols empty and desc null.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class Crash(
    val symbols: List<String> = emptyList(),
    val signal: Int = -1,
    val time: Long,
    val desc: String? = null
): CollectionType()
