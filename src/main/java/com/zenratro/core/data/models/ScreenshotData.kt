/*
 * Holds a screenshot file paired with two Long timing values.
 */
package com.zenratro.core.data.models

import java.io.File

data class ScreenshotData(val file: File,
                          val focusTimeInNanos: Long,
                          val startFocusTimeInMillis: Long)
