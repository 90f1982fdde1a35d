/*
 * Uploads one recorded screen's session info as a WorkManager job and then clears that screen's
 * locally collected data. doWork reads the screen id and name from input data made by buildData
 * and gets the collections string through getCollections, which swaps in filtered collections for
 * a screen with one short screenshot. It then maps the stored session to SessionInfoData and sends
 * it through the SDK core. A successful upload, a non-retryable error or the attempt limit clears
 * the screen's entries from every per-screen data source. A retryable error keeps them for the
 * next run.
 */
package com.zenratro.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.zenratro.common.internal.logic.Result
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.SessionInfoData
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.realm.SessionRealm
import com.zenratro.core.errors.ScreenHttpErrorsDataSource
import com.zenratro.core.event.ScrollAttentionDataSource
import com.zenratro.core.event.TouchEventDataSource
import com.zenratro.core.ext.toSessionInfoData
import com.zenratro.core.performance.AllocatedJvmMemoryDataSource
import com.zenratro.core.performance.BatteryLevelDataSource
import com.zenratro.core.performance.RelativeCpuUsageDataSource
import com.zenratro.core.screen.ScreenMaskedViewsDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.utils.screenshot.RetryPolicy
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

internal class UploadScreenInfoWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    private val sdkCore = DecibelSdkCore.getInstance()

    private val sessionDataSource = SessionDataSource
    private val screenInfoDataSource = ScreenInfoDataSource
    private val screenRecordingDataSource = ScreenRecordingDataSource
    private val touchEventDataSource = TouchEventDataSource
    private val scrollAttentionDataSource = ScrollAttentionDataSource
    private val screenHttpErrorsDataSource = ScreenHttpErrorsDataSource
    private val batteryLevelDataSource = BatteryLevelDataSource
    private val allocatedJvmMemoryDataSource = AllocatedJvmMemoryDataSource
    private val relativeCpuUsageDataSource = RelativeCpuUsageDataSource
    private val screenMaskedViewsDataSource = ScreenMaskedViewsDataSource

    /**
     * Triggers first-screenshot lookups for the screen and its children when it has children. It
     * returns the repository's collections unchanged unless the single-short-screenshot rule below
     * applies.
     */
    private suspend fun getCollections(screenId: Long): String {
        val collections = sdkCore.realmRepository.getCollections(screenId)
        sdkCore.logger.log("doWork upload screen info collections $collections")
        // note: get all children of the screen
        val childrenIds = screenInfoDataSource.get(screenId)?.children ?: emptyList()
        sdkCore.logger.log("doWork upload screen info children: $childrenIds")
        if (childrenIds.isNotEmpty()) {
            // note: get first screenshot (if exists) for the parent screen and for the children to update
            screenRecordingDataSource.getFirstScreenshot(screenId = screenId)
            val childrenToUpdate = screenInfoDataSource.getChildrenToUpdate(screenId = screenId)
            sdkCore.logger.log("doWork upload screen info getChildrenToUpdate screenIds: $childrenToUpdate")
            if (childrenToUpdate.isNotEmpty()) {
                screenRecordingDataSource.getFirstScreenshot(childrenToUpdate)
            }
        }
        // note: filter collections only if there is a single screenshot with a focusTimeInNanos of at most 1 sec
        val existingScreenshots = screenRecordingDataSource.get(screenId)?.screenshots?.takeIf { it.size == 1 && it.first().focusTimeInNanos <= TimeUnit.SECONDS.toNanos(1) }
        return when (existingScreenshots) {
            null -> {
                collections
            }

            else -> {
                sdkCore.logger.log("doWork fixed collections data for screenId: $screenId | before filter collections $collections")
                val filteredCollections = sdkCore.realmRepository.filterCollections(screenId)
                sdkCore.logger.log("doWork fixed collections data for screenId: $screenId| after filter collections $filteredCollections")
                filteredCollections
            }
        }

    }

    /**
     * The property id comes from the current session, not from the stored screen session.
     */
    private fun toSessionInfo(screenRealm: SessionRealm, screenId: Long, collections: String) =
        screenRealm.toSessionInfoData(sessionDataSource.get().propertyId, screenId, collections)
            .also {
                sdkCore.logger.log("doWork upload screen info sid ${it.sid} and lid ${it.lid} for screenId $screenId")
            }

    private suspend fun uploadScreen(
        sessionInfo: SessionInfoData,
        screenId: Long,
        screenName: String
    ): ListenableWorker.Result {

        // The outcome decides whether local screen data is cleared or kept for a retry.
        val uploadScreenResult = sdkCore.uploadSession(sessionInfo)
        return when (uploadScreenResult) {
            is Result.Expected -> {
                sdkCore.logger.log("👷 doWork upload screen info ${sessionInfo.asset} result ${uploadScreenResult.result.status}")
                clearScreenData(screenId, screenName)
                ListenableWorker.Result.success()

            }

            is Result.Unexpected -> {
                sdkCore.logger.log("👷 doWork upload screen info runAttemptCount: $runAttemptCount")
                when {
                    // WorkManager counts runAttemptCount from 0, so this branch is reached on the
                    // sixth run. It is checked before the retry policy, so even a retryable code
                    // stops here.
                    runAttemptCount == 5 -> {
                        sdkCore.logger.log("👷 doWork upload screen info max number of retries exceeded,  should STOP")
                        clearScreenData(screenId, screenName)
                        ListenableWorker.Result.success()
                    }

                    // Returning retry without clearing keeps the screen data so the next attempt
                    // can rebuild the same payload.
                    RetryPolicy.shouldRetry(uploadScreenResult.code) -> {
                        sdkCore.logger.log("👷 doWork upload screen info should RETRY")
                        ListenableWorker.Result.retry()
                    }

                    else -> {
                        // Returning success rather than failure lets any follow-up request chained
                        // after this worker still run.
                        sdkCore.logger.log("👷 doWork upload screen info failure, should STOP")
                        clearScreenData(screenId, screenName)
                        ListenableWorker.Result.success()
                    }
                }
            }
        }
    }

    /**
     * Removes every per-screen record keyed by screenId.
     */
    private fun clearScreenData(screenId: Long, screenName: String) {
        sdkCore.logger.log("👷 doWork upload screen info remove screenId $screenId screenName $screenName")
        screenInfoDataSource.clear(screenId = screenId)
        // note: clear masked views only when the screen info found by name has an empty name
        if (screenInfoDataSource.get(screenName).name.isEmpty()) {
            screenMaskedViewsDataSource.clear(screenName = screenName)
        }
        touchEventDataSource.clear(screenId = screenId)
        scrollAttentionDataSource.clear(screenId = screenId)
        batteryLevelDataSource.clear(screenId = screenId)
        relativeCpuUsageDataSource.clear(screenId = screenId)
        allocatedJvmMemoryDataSource.clear(screenId = screenId)
        screenHttpErrorsDataSource.remove(screenId = screenId)
    }

    override suspend fun doWork(): ListenableWorker.Result {
        return withContext(sdkCore.dispatchers.io) {

            var uploadResult: ListenableWorker.Result? = null

            // Keys match INPUT_DATA_SCREEN_ID and INPUT_DATA_SCREEN_NAME. A missing id becomes 0
            // and a missing name becomes an empty string.
            val screenId = inputData.getLong("screen-id", 0)
            val screenName = inputData.getString("screen-name") ?: ""

            val collections = getCollections(screenId)

            // With no stored session, uploadResult stays null and nothing is cleared.
            sdkCore.realmRepository.getSession(screenId = screenId)?.let {
                val sessionInfo = toSessionInfo(it, screenId, collections)
                uploadResult = uploadScreen(sessionInfo, screenId, screenName)
            }

            // A missing session makes the job end as failure.
            return@withContext (uploadResult ?: ListenableWorker.Result.failure())
        }
    }

    companion object {
        const val INPUT_DATA_SCREEN_ID = "screen-id"
        const val INPUT_DATA_SCREEN_NAME = "screen-name"

        /**
         * Packs the id and name under the keys doWork reads back. The result is copied into a
         * second builder before returning.
         */
        fun buildData(screenId: Long, screenName: String): Data {
            val dataBuilder = Data.Builder()

            listOf(
                INPUT_DATA_SCREEN_ID to screenId,
                INPUT_DATA_SCREEN_NAME to screenName
            ).forEach {
                dataBuilder.put(it.first, it.second)
            }
            val inputData = dataBuilder.build()
            return Data.Builder().putAll(inputData).build()
        }
    }
}
