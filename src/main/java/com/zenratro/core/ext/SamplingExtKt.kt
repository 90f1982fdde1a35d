/*
 * Persists a screen's sampling flags through the realm repository, then clears the page-level
 * analysis flag.
 */
package com.zenratro.core.ext

import com.zenratro.common.internal.models.Sampling
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.SamplingStatus

internal suspend fun Sampling.save(screenId: Long, coreSdk: DecibelSdkCore) {
    coreSdk.logger.log("\uD83D\uDDA5 FeatureScreen::endScreen samplingnormalizedExperienceFlags $normalizedExperienceFlags normalizedAnalysisFlags $normalizedAnalysisFlags analysisScreenFlag ${analysisScreenFlag?.value ?: -1} normalizedReplayFlags $normalizedReplayFlags ")

    coreSdk.realmRepository.saveCollection(
        screenId = screenId,
        collectionData = SamplingStatus(
            experienceDataStatus = normalizedExperienceFlags,
            analysisDataStatusSession = normalizedAnalysisFlags,
            analysisDataStatusPage = analysisScreenFlag?.value,
            replayDataStatus = normalizedReplayFlags
        )
    )
    // Reset after saving so the page flag does not carry over to a later screen; a missing flag is
    // logged as -1 and saved as null.
    analysisScreenFlag?.let {
        analysisScreenFlag = null
    }
}
