/*
 * Keeps one ScreenRecording per screen id, holding a root folder and a mutable screenshot list.
 * put creates the recording or appends to it. Before appending, it rewrites the previous last
 * screenshot's focusTimeInNanos as the gap between the new screenshot's time and its own, so
 * earlier entries hold durations rather than start times. updateLast closes the final entry the
 * same way against a supplied time. On Flutter, startFocusTimeInMillis is used as the timestamp,
 * so those durations are in milliseconds. clear deletes the folder and forgets the entry only when
 * deletion succeeds.
 */
package com.zenratro.core.screen

import com.zenratro.common.enums.PlatformType
import com.zenratro.common.internal.logic.Logger
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.core.data.models.ScreenRecording
import com.zenratro.core.data.models.ScreenshotData
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * An internal data source to allow components to attach screenshot data to the core package.
 */
internal object ScreenRecordingDataSource {

    private val recordingsByScreenId: MutableMap<Long, ScreenRecording> = mutableMapOf()

    //region Core

    fun clear(screenId: Long, logger: Logger) {
        // A missing recording or folder counts as true, so the entry is removed; a failed
        // recursive delete keeps the entry.
        val deleteResult = recordingsByScreenId[screenId]
            ?.rootFile
            ?.takeIf { it.exists() }
            ?.deleteRecursively()
            ?: true

        logger.log("folder $deleteResult deleted for screenId $screenId")

        if (deleteResult) {
            recordingsByScreenId.remove(screenId)
        }
    }

    fun get(screenId: Long): ScreenRecording? = recordingsByScreenId[screenId]

    fun get(): Map<Long, ScreenRecording> = recordingsByScreenId

    /**
     * Returns nothing. It collapses the screenshot list to its first entry, with a focus time of
     * one second in nanoseconds.
     */
    fun getFirstScreenshot(screenId: Long){
        recordingsByScreenId[screenId]?.screenshots?.takeIf{
            it.isNotEmpty()
        }?.let {
            val screenshotData = it.first()
            it.clear()
            it.add(screenshotData.copy(focusTimeInNanos = TimeUnit.SECONDS.toNanos(1)))
        }
    }

    fun getFirstScreenshot(screenIds: List<Long>){
        screenIds.forEach {
            getFirstScreenshot(it)
        }
    }

    fun put(screenId: Long, file: File, screenshot: ScreenshotData) {
        recordingsByScreenId[screenId]
            ?.apply {
                val timeInNanoSec =
                    if (SessionDataSource.get().platform.type == PlatformType.FLUTTER) screenshot.startFocusTimeInMillis else screenshot.focusTimeInNanos
                // Example: the last screenshot started at 1000 and the new one at 4000, so the
                // last becomes 3000 before the new one is appended.
                setLastScreenshotTime(screenshots, timeInNanoSec)
                screenshots.add(screenshot)
            }
            ?: run {
                recordingsByScreenId[screenId] = ScreenRecording(
                    file, mutableListOf(screenshot) )
            }
    }

    fun updateLast(screenId: Long, focusTime: Long) {
        recordingsByScreenId[screenId]
            ?.apply {
                screenshots?.lastOrNull()?.let { screenshotData ->
                    val focusTimeNanos =
                        if (SessionDataSource.get().platform.type == PlatformType.FLUTTER) screenshotData.startFocusTimeInMillis else screenshotData.focusTimeInNanos
                    // Example: focusTime 9000 against a last start of 4000 stores 5000. The
                    // supplied value must use the same unit as the platform's timestamp.
                    val update = focusTime - focusTimeNanos
                    screenshots[screenshots.size - 1] = screenshotData.copy(focusTimeInNanos = update)
                }
            }
    }

    private fun setLastScreenshotTime(screenshots: MutableList<ScreenshotData>, timeInNanoSec: Long){
        screenshots.lastOrNull()?.let {
            val focusTimeNanos =
                if (SessionDataSource.get().platform.type == PlatformType.FLUTTER) it.startFocusTimeInMillis else it.focusTimeInNanos
            val updateData = timeInNanoSec - focusTimeNanos
            screenshots[screenshots.lastIndex] = it.copy(focusTimeInNanos = updateData)
        }
    }

    //endregion
}
