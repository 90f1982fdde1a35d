/*
 * Converts screenshot focus times into image durations in seconds, reading Flutter times as
 * milliseconds and all others as nanoseconds.
 */
package com.zenratro.core.ext

import com.zenratro.common.enums.PlatformType
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.core.data.models.ImageDuration
import com.zenratro.core.data.models.ScreenshotData
import com.zenratro.core.data.models.realm.ScreenshotRealm

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.math.absoluteValue
import kotlin.time.Duration.Companion.minutes

private fun createImageDuration(focusTime: Long, imageName: String): ImageDuration {
    val isFlutter = SessionDataSource.get().platform.type == PlatformType.FLUTTER
    val unit = if (isFlutter) TimeUnit.MILLISECONDS else TimeUnit.NANOSECONDS

    // Focus times above five minutes are reported as one second
    val focusSeconds = unit.toSeconds(focusTime)
    // Example: a non-Flutter focus time of 500_000_000 ns gives 0.5, while 400 s of focus exceeds
    // the 300 s limit and gives 1.0.
    val duration = if (focusSeconds > 5.minutes.inWholeSeconds)
        1.0
    else
        (focusTime / if (isFlutter) 1_000.0 else 1_000_000_000.0).absoluteValue

    return ImageDuration(imageName, duration)
}


fun ScreenshotData.toImageDuration(): ImageDuration = createImageDuration(focusTimeInNanos, file.name)

/**
 * Stored screenshots take the image name from the last segment of their path.
 */
fun ScreenshotRealm.toImageDuration(): ImageDuration {
    return createImageDuration(focusTime, File(filePath).name)
}
