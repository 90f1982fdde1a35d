/*
 * Uploads the video data of one recorded screen as a WorkManager coroutine job on the SDK's IO
 * dispatcher. doWork reads the screen id and name written by buildData, marks the screen as
 * uploading and builds a request body from the session and the stored screen. uploadVideo then
 * calls createVideo and picks the outcome. On success, on a non-retryable error or when the
 * attempt limit is hit, the worker clears the screen's index, recording and stored record and
 * reports success. Retryable errors return retry, so the screen data is kept for the next attempt.
 */
package com.zenratro.core.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.api.CreateVideoResponse
import com.zenratro.core.data.models.api.VideoInfoDataBody
import com.zenratro.core.ext.toVideoInfoDataBody
import com.zenratro.core.screen.ScreenIndexDataSource
import com.zenratro.core.screen.ScreenRecordingDataSource
import com.zenratro.core.utils.screenshot.RetryPolicy
import kotlinx.coroutines.withContext

internal class UploadVideoWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * The keys written here must match the keys doWork reads, or the worker sees the default
         * id and name.
         */
        fun buildData(
            screenId: Long,
            screenName: String,
        ): Data {
            return Data.Builder().putAll(
                mapOf(
                    "screen-id" to screenId,
                    "screen-name" to screenName,
                )
            ).build()
        }
    }

    private val coreSdk = DecibelSdkCore.getInstance()
    private val sessionDataSource = SessionDataSource
    private val screenInfoDataSource = ScreenInfoDataSource
    private val screenRecordingDataSource = ScreenRecordingDataSource
    private val screenIndexDataSource = ScreenIndexDataSource

    override suspend fun doWork(): Result = withContext(coreSdk.dispatchers.io) {
        // A missing id falls back to 0L, and a missing name becomes the text "null", because
        // toString is called on a nullable String.
        val currentScreenId = inputData.getLong("screen-id", 0L)
        val currentScreenName = inputData.getString("screen-name").toString()

        screenInfoDataSource.get(currentScreenId)?.uploading = true

        val session = sessionDataSource.get()

        // If no record is stored for this id, the job fails without clearing any resources.
        coreSdk.realmRepository.getSession(currentScreenId)?.let { screen ->
            val data = screen.toVideoInfoDataBody(
                session.accountId,
                session.propertyId,
                currentScreenId,
                screenRecordingDataSource,
            )

            coreSdk.logger.log("👷 doWork upload video sid ${data.sid} and lid ${data.lid} for screenId $currentScreenId")

            uploadVideo(data, currentScreenId, currentScreenName)
        } ?: Result.failure()
    }

    private suspend fun uploadVideo(
        data: VideoInfoDataBody,
        currentScreenId: Long,
        currentScreenName: String,
    ): Result {
        return when (val result = coreSdk.createVideo(data)) {
            is com.zenratro.common.internal.logic.Result.Expected -> {
                // This cast assumes a successful createVideo always carries a CreateVideoResponse.
                val value = result.result as CreateVideoResponse
                coreSdk.logger.log("👷 doWork ${value.message}")

                clearResources(currentScreenId, currentScreenName)

                Result.success()
            }
            is com.zenratro.common.internal.logic.Result.Unexpected -> {
                coreSdk.logger.log("👷 doWork runAttemptCount: $runAttemptCount")

                // runAttemptCount is 0 on the first run, so this limit is reached on the sixth
                // run. It is checked before the retry policy, so the job stops even when the error
                // code would allow a retry.
                if (runAttemptCount == 5) {
                    coreSdk.logger.log("👷 doWork max number of retries exceeded, should STOP")

                    clearResources(currentScreenId, currentScreenName)

                    // Success is returned here even though the upload gave up, so WorkManager
                    // treats the job as finished.
                    Result.success()
                } else if (RetryPolicy.shouldRetry(result.code)) {
                    coreSdk.logger.log("👷 doWork should RETRY")

                    Result.retry()
                } else {
                    coreSdk.logger.log("👷 doWork failure for $currentScreenId, should STOP")

                    clearResources(currentScreenId, currentScreenName)

                    Result.success()
                }
            }
        }
    }

    /**
     * Clears the index and the recording first, then removes the stored screen by both id and
     * name.
     */
    private suspend fun clearResources(
        currentScreenId: Long,
        currentScreenName: String,
    ) {
        screenIndexDataSource.clear(currentScreenId)
        screenRecordingDataSource.clear(currentScreenId, coreSdk.logger)
        coreSdk.realmRepository.removeScreen(currentScreenId, currentScreenName)
    }

}
