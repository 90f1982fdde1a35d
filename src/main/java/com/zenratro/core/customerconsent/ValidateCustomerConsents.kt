/*
 * Decides whether experience data and replay data may be collected, using the cached consents and
 * the sampling state held in two in-memory sources. Each check needs the matching consent, and
 * then either a sampling result that allows collection or a sampling config flagged to notify.
 */
package com.zenratro.core.customerconsent

import com.zenratro.common.extensions.acceptScreenRecording
import com.zenratro.common.extensions.acceptScreenTracking
import com.zenratro.core.sampling.SamplingMemoryDataSource
import com.zenratro.core.sampling.SamplingResultMemoryDataSource

internal class ValidateCustomerConsents(private val customerConsentDataSource: CustomerConsentMemoryDataSource, private val samplingDataSource: SamplingMemoryDataSource, private val samplingResultDataSource: SamplingResultMemoryDataSource) {
    fun canCollectExperienceData(): Boolean {
        val customerConsent = customerConsentDataSource.get()
        // A missing sampling config counts as false, so the sampling result alone decides in that
        // case.
        return customerConsent.acceptScreenTracking() && (samplingResultDataSource.get().isExperienceDataCollectable() || samplingDataSource.get()?.shouldNotifyNotCollectExperience == true)
    }

    fun canCollectReplayData(): Boolean {
        val customerConsent = customerConsentDataSource.get()
        return customerConsent.acceptScreenRecording() && (samplingResultDataSource.get().isReplayDataCollectable() || samplingDataSource.get()?.shouldNotifyNotCollectReplay == true)
    }
}
