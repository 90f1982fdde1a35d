/*
 * Runs as the main looper thread's uncaught exception handler once initialize is called. On a
 * crash it moves the last screen's recording focus time one second ahead. It then gathers
 * screenshots and touch events for that screen and its children and builds a Crash record. All of
 * this is written synchronously through realmRepository before the throwable goes to the previous
 * default handler.
 */
package com.zenratro.core.errors

import android.content.Context
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.models.Params
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.Crash
import com.zenratro.core.data.models.TouchEvent
import com.zenratro.core.event.TouchEventDataSource
import com.zenratro.core.screen.ScreenIndexDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Date
import java.util.concurrent.TimeUnit

internal class DecibelCrashReporter(
    private val context: Context,
    private val params: Params,
    private val coreSdk: DecibelSdkCore,
    private val sdkSession: CoroutineScope,
    private val screenInfoDataSource: ScreenInfoDataSource,
    private val screenRecordingDataSource: ScreenRecordingDataSource,
    private val screenIndexDataSource: ScreenIndexDataSource,
    private val touchEventDataSource: TouchEventDataSource,
) : Thread.UncaughtExceptionHandler {

    /**
     * Captured at construction as the process-wide default, not the main thread's own handler that
     * initialize replaces; a thread's own handler takes precedence over the default.
     */
    private val defaultExceptionHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    fun initialize() {
        // Only the main looper's thread is covered; crashes on other threads bypass this reporter.
        context.applicationContext.mainLooper.thread.setUncaughtExceptionHandler(this)
    }

    /**
     * Joins file, method and line of each frame with no separator between frames, e.g. two frames
     * give "file: : A.kt  method: : run  lineNumber: : 12file: : B.kt ..."; a missing file name
     * prints as null.
     */
    private fun extractStackTraceInfo(e: Throwable): String {
        val stackTraceElements = e.stackTrace
        val stringBuilder = StringBuilder()
        for (element in stackTraceElements) {
            stringBuilder.append("file: : " + element.fileName)
            stringBuilder.append("  method: : " + element.methodName)
            stringBuilder.append("  lineNumber: : " + element.lineNumber)
        }
        return stringBuilder.toString()
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // The finally block hands the throwable to the default handler even if collecting or
        // saving throws.
        try {
            //Save last screen's data

            params.logger.log("\uD83D\uDC1EFeatureErrorAnalytics -> Localized_Message: ${throwable.localizedMessage}")
            params.logger.log("\uD83D\uDC1EFeatureErrorAnalytics -> stack trace error", throwable)
            params.logger.log("\uD83D\uDC1EFeatureErrorAnalytics -> extractStackTraceInfo ${extractStackTraceInfo(throwable)}")
            params.logger.log("\uD83D\uDC1EFeatureErrorAnalytics -> extractStackTraceInfo ${extractStackTraceInfo(throwable)}")

            screenIndexDataSource.reset()

            //Time for focusing to last screen
            val lastScreenshotFocusTime =
                System.nanoTime() + TimeUnit.SECONDS.toNanos(1)

            //Get last screen that is created and get children
            val lastScreen = screenInfoDataSource.get().values.lastOrNull()
            // With no recorded screen nothing is saved; only the logs and the default handler run.
            if (lastScreen != null) {
                val screens = screenInfoDataSource.getWithChildren(lastScreen.id)

                params.logger.log("\uD83D\uDC1E FeatureErrorAnalytics::screen children count ${screens.size}")

                if (screens.isNotEmpty()) {
                    screens.forEach { screenData ->
                        params.logger.log("\uD83D\uDC1E FeatureErrorAnalytics screenId ${screenData.id} screenName ${screenData.name}")

                        // return@forEach moves on to the next screen, not out of
                        // uncaughtException, so screens without recording data skip the focus-time
                        // update.
                        screenRecordingDataSource.get(screenData.id).let { screenRecordingData ->

                            if (screenRecordingData == null) return@forEach

                            params.logger.log("\uD83D\uDC1E FeatureErrorAnalytics lastScreenshotFocusTime $lastScreenshotFocusTime")
                            params.logger.log("\uD83D\uDC1E FeatureErrorAnalytics screenRecordingData before $screenRecordingData")

                            //Update last screenshot's focus time
                            screenRecordingDataSource.updateLast(
                                screenData.id,
                                lastScreenshotFocusTime
                            )

                            params.logger.log("\uD83D\uDC1E FeatureErrorAnalytics screenRecordingData after $screenRecordingData")
                        }
                    }
                }

                val screenIds = screens.map { it.id }

                // Keeps recording entries only for the last screen and its children; each key is
                // checked by a linear scan of screenIds.
                val screenshots = screenRecordingDataSource.get().filterKeys {
                    it in screenIds
                }.values.toList()

                // One entry per screen id; if screens held an id twice, associate keeps the later
                // pair.
                val touchEvents: Map<Long, List<TouchEvent>> =
                    screens.associate { screenInfoData ->
                        screenInfoData.id to touchEventDataSource.get(screenInfoData.id)
                    }

                // time is wall-clock milliseconds, while the focus time above comes from
                // System.nanoTime, a different clock.
                val crash = Crash(
                    symbols = listOf(throwable.stackTraceToString()),
                    time = Date().time,
                    desc = throwable.localizedMessage,
                )

                // These writes finish before the default handler in finally runs.
                runBlocking(coreSdk.dispatchers.io) {
                    // Runs in order: screenshots, touch events per screen, the crash under the
                    // last screen's id, then its end-screen record.
                    coreSdk.realmRepository.saveScreenshots(
                        screenData = screens,
                        screenrecordingData = screenshots
                    )
                    coreSdk.realmRepository.saveCollections(screenIds, touchEvents)
                    coreSdk.realmRepository.saveCollection(
                        lastScreen.id,
                        crash
                    )
                    coreSdk.realmRepository.saveEndScreen(
                        lastScreen.id,
                        lastScreen.name
                    )
                }
            }
        } finally {
            //Pass the exception to the default handler
            defaultExceptionHandler?.uncaughtException(thread, throwable);
        }
    }
}
