/*
 * Holds sampling state for experience, analysis and replay, each with a method and mutable session
 * and lead flags. Getters merge a feature's two flags by taking the larger value, then rewrite
 * server-side results as app-side ones.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.enums.SamplingFlag
import com.zenratro.common.enums.SamplingMethod
import kotlin.math.max

data class Sampling(
    val experienceMethod: SamplingMethod,
    var experienceSessionFlag: SamplingFlag,
    var experienceLeadFlag: SamplingFlag,
    val analysisMethod: SamplingMethod,
    var analysisScreenFlag: SamplingFlag? = null,
    var analysisSessionFlag: SamplingFlag,
    var analysisLeadFlag: SamplingFlag,
    val replayMethod: SamplingMethod,
    var replaySessionFlag: SamplingFlag,
    var replayLeadFlag: SamplingFlag,
    var shouldNotifyNotCollectExperience: Boolean = false,
    var shouldNotifyNotCollectReplay: Boolean = false
) {
    /**
     * The larger value wins: session 1 and lead 3 give 3.
     */
    val experienceFlags: Int get() = max(experienceSessionFlag.value, experienceLeadFlag.value)
    val replayFlags: Int get() = max(replaySessionFlag.value, replayLeadFlag.value)
    /**
     * The merged value indexes values(), so each flag's value must equal its ordinal, or this
     * throws.
     */
    val normalizedExperienceFlags: Int get() = normalizeFlag(SamplingFlag.values()[experienceFlags])
    val normalizedReplayFlags: Int get() = normalizeFlag(SamplingFlag.values()[replayFlags])
    /**
     * Only the session and lead flags are merged here, and analysisScreenFlag is not read.
     */
    val normalizedAnalysisFlags: Int get() = normalizeFlag(SamplingFlag.values()[max(analysisSessionFlag.value, analysisLeadFlag.value)])

    // Maps server-side sampling decisions onto their app-side counterparts.
    fun normalizeFlag(flag: SamplingFlag) = when (flag) {
        SamplingFlag.SERVER_IN_SAMPLE -> SamplingFlag.APP_IN_SAMPLE
        SamplingFlag.SERVER_OUT_OFF_SAMPLE -> SamplingFlag.APP_OUT_OFF_SAMPLE
        else -> flag
    }.value
}
