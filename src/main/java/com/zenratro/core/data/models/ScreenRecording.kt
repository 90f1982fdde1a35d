/*
 * Pairs a root file with a mutable screenshot list; toBeUploaded is reassignable and starts false.
 */
package com.zenratro.core.data.models

import java.io.File

data class ScreenRecording(
    val rootFile: File,
    val screenshots: MutableList<ScreenshotData>,
    var toBeUploaded: Boolean = false
)
