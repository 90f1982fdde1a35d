/*
 * Runs as a WorkManager background job that fetches session information for the customer whose
 * account and property ids arrive in its input data, which buildData packs under the keys doWork
 * reads. On an expected result it stores IP handling in the session data source and the sampling
 * configuration in the sampling data source, runs sampling validation, and emits a session viewing
 * URL on a shared flow. On an unexpected result it asks WorkManager to retry while the retry
 * policy allows and the attempt limit is not reached. Otherwise it reports success.
 */
package com.zenratro.core.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.zenratro.common.internal.logic.Result
import com.zenratro.common.internal.logic.SessionDataSource
import com.zenratro.common.internal.models.Customer
import com.zenratro.common.internal.models.Sampling
import com.zenratro.common.internal.models.toSamplingFlag
import com.zenratro.common.internal.models.toSamplingMethod
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.api.SessionInfoResponse
import com.zenratro.core.flows.SharedFlows
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.SamplingResultMemoryDataSource
import com.zenratro.core.sampling.ValidateSampling
import com.zenratro.core.utils.screenshot.RetryPolicy

import kotlinx.coroutines.withContext

/**
 * Requests the Session information and store it in a [MemoryDataSource].
 */
class AppSessionWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(
    context,
    parameters
) {
    private val decibelSdkCore = DecibelSdkCore.getInstance()

    private val sessionDataSource = SessionDataSource

    private val samplingDataSource = SamplingMemoryDataSource

    /**
     * Built over the same sampling data source that setData fills, so invoking it after setData
     * works on the freshly stored configuration.
     */
    private val validateSampling = ValidateSampling(
        coreSdk = decibelSdkCore,
        samplingDataSource = samplingDataSource,
        samplingResultDataSource = SamplingResultMemoryDataSource
    )

    /**
     * Obtains the session url from which sessions can be watched.
     * The session url depends on the DNS record obtained after loading the session information:
     * a root url chosen for the dev, staging or production DNS record, followed by
     * Sessions/View/{sessionId}. An unknown DNS record gives an empty root url.
     */
    private fun getSessionUrl(dnsRecord: String): String {
        val rootUrl =
            when (dnsRecord) {
                "dev-sigma-collection.decibelinsight.net" -> { "https://dev-sigma-app.sessions.example/" }
                "staging-collection.decibelinsight.net" -> { "https://staging-app.sessions.example/" }
                "collection.decibelinsight.net" -> { "https://portal.sessions.example/" }
                else -> { "" }
            }

        // Reads the session data source at call time. With propertyId 7 and localSessionId 3 this
        // yields "di-7-3", and a recognised record then gives its root followed by
        // "Sessions/View/di-7-3".
        val sessionId = with(sessionDataSource.get()) {
            "di-$propertyId-$localSessionId"
        }

        return "${rootUrl}Sessions/View/$sessionId"
    }

    /**
     * Persists the session information response in the session and sampling memory data sources.
     */
    private fun setData(response: SessionInfoResponse){
        sessionDataSource.put(
            ipHandling = response.daIpHandling,
        )

        // Each of the three sampling kinds (experience, analysis, replay) gets a method plus a
        // session flag and a lead flag, each converted from the raw response field.
        samplingDataSource.put(
            Sampling(
                // Experience sampling data
                experienceMethod = response.daExperienceDataSampleMethod.toSamplingMethod(),
                experienceSessionFlag = response.daSessCookieFlags.toSamplingFlag(),
                experienceLeadFlag = response.daLeadCookieFlags.toSamplingFlag(),
                // Event sampling data
                analysisMethod = response.daAnalysisDataSampleMethod.toSamplingMethod(),
                analysisSessionFlag = response.analysisSessFlags.toSamplingFlag(),
                analysisLeadFlag = response.analysisLeadFlags.toSamplingFlag(),
                // Screenshot sampling data
                replayMethod = response.daReplayDataSampleMethod.toSamplingMethod(),
                replaySessionFlag = response.replaySessFlags.toSamplingFlag(),
                replayLeadFlag = response.replayLeadFlags.toSamplingFlag()
            )
        )
    }

    override suspend fun doWork(): ListenableWorker.Result {
        // The whole job, including the lookup and the data source writes, runs on the SDK's IO
        // dispatcher rather than the worker's default one.
        return withContext(decibelSdkCore.dispatchers.io) {
            // Missing keys fall back to 0L, so input data built without buildData still runs, with
            // zero ids.
            val customer = Customer(
                accountId = inputData.getLong("account-id", 0L),
                propertyId = inputData.getLong("property-id", 0L)
            )
            val sessionInfoResult = decibelSdkCore.getSessionInformation(customer)
            when (sessionInfoResult) {
                is Result.Expected<*> -> {
                    decibelSdkCore.logger.log("\uD83D\uDC77 doWork getSessionInfo ${sessionInfoResult.result}")
                    // The expected branch is treated as always carrying a SessionInfoResponse.
                    val resultBody: SessionInfoResponse =
                        sessionInfoResult.result as SessionInfoResponse
                    // Storing comes first so that validation and the URL, which reads the session
                    // data source, see this response's values.
                    setData(response = resultBody)
                    validateSampling.invoke()
                    SharedFlows.sessionUrlFlow.emit(getSessionUrl(resultBody.daDnsRecord))
                }
                is Result.Unexpected -> {
                    decibelSdkCore.logger.log("\uD83D\uDC77 doWork getSessionInfo runAttemptCount: $runAttemptCount")
                    // runAttemptCount is 0 on the first run, so this stops on the sixth attempt
                    // whatever the error code, allowing at most five retries.
                    if (runAttemptCount == 5) {
                        decibelSdkCore.logger.log("\uD83D\uDC77 doWork getSessionInfo max number of retries exceeded, should STOP")
                    } else if (RetryPolicy.shouldRetry(sessionInfoResult.code)) {
                        decibelSdkCore.logger.log("\uD83D\uDC77 doWork getSessionInfo should RETRY")
                        return@withContext ListenableWorker.Result.retry()
                    } else {
                        decibelSdkCore.logger.log("\uD83D\uDC77 doWork getSessionInfo failure for, should STOP")
                    }
                }
            }

            // Both stop branches also end here, so WorkManager records success and does not retry
            // them. Work appended to the unique chain therefore still runs.
            ListenableWorker.Result.success()
        }
    }

    companion object {
        /**
         * The keys must match the ones doWork reads, or the worker silently uses the 0L defaults.
         */
        fun buildData(customer: Customer): Data{
            val customerData = workDataOf(
                "account-id" to customer.accountId,
                "property-id" to customer.propertyId
            )

            return Data.Builder()
                .putAll(customerData)
                .build()
        }
    }
}
