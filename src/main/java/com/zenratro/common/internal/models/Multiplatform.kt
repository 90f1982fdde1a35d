/*
 * Describes the host platform, defaulting to Android, a fixed version string and an empty
 * language.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.enums.PlatformType

data class Multiplatform(
    val type: PlatformType = PlatformType.ANDROID,
    val version: String = "1.11.2",
    val language: String = ""
)
