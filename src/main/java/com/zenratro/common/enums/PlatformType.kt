/*
 * Platform choices: ANDROID, FLUTTER, and NONE as the no-platform entry.
 */
package com.zenratro.common.enums

enum class PlatformType { ANDROID, FLUTTER, NONE }
