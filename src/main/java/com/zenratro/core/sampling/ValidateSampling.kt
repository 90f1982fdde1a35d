/*
 * Turns the stored Sampling into a SamplingResult. Experience is sampled when its method accepts
 * its flag value. Replay is sampled only when experience is sampled and the replay method accepts
 * the replay flag. Analysis always copies the experience result. The new result replaces whatever
 * the result data source held; with no stored sampling, the previous result is left as it was.
 */
package com.zenratro.core.sampling

import com.zenratro.common.enums.SamplingFlag
import com.zenratro.common.enums.SamplingMethod
import com.zenratro.common.internal.models.Sampling
import com.zenratro.common.internal.models.SamplingResult
import com.zenratro.core.DecibelSdkCore

/**
 * Validates the [Sampling] stored in the memory data source and stores the resulting [SamplingResult].
 * Does nothing when no sampling is stored.
 */
internal class ValidateSampling(
    private val coreSdk: DecibelSdkCore,
    private val samplingDataSource: SamplingMemoryDataSource,
    private val samplingResultDataSource: SamplingResultMemoryDataSource,
) {

    operator fun invoke() {
        samplingDataSource.get()?.also { sampling ->
            coreSdk.logger.log("ValidateSampling.invoke method called for sampling $sampling")

            val experience = isExperienceSampled(sampling)
            // The && short-circuits, so the replay flags are not checked when experience is false.
            val replay = experience && sampling.run { isSampled(replayMethod, replayFlags) }

            samplingResultDataSource.put(
                SamplingResult(
                    analysis = experience,
                    experience = experience,
                    replay = replay
                )
            )
        }
    }

    /**
     * Flags are plain Ints compared against enum values. RANDOM accepts three values, WEIGHTED and
     * PURPOSEFUL also accept SERVER_OUT_OFF_SAMPLE, and UNEXPECTED accepts none. Example: a flag
     * equal to SERVER_OUT_OFF_SAMPLE.value gives true under WEIGHTED but false under RANDOM.
     */
    private fun isSampled(method: SamplingMethod, samplingFlag: Int) = when (method) {
        SamplingMethod.RANDOM ->
            samplingFlag in listOf(
                SamplingFlag.SERVER_DECISION.value,
                SamplingFlag.APP_IN_SAMPLE.value,
                SamplingFlag.SERVER_IN_SAMPLE.value,
            )
        SamplingMethod.WEIGHTED, SamplingMethod.PURPOSEFUL ->
            samplingFlag in listOf(
                SamplingFlag.SERVER_DECISION.value,
                SamplingFlag.APP_IN_SAMPLE.value,
                SamplingFlag.SERVER_IN_SAMPLE.value,
                SamplingFlag.SERVER_OUT_OFF_SAMPLE.value
            )
        SamplingMethod.UNEXPECTED -> false
    }

    private fun isExperienceSampled(sampling: Sampling) = sampling.run { isSampled(experienceMethod, experienceFlags) }
}
