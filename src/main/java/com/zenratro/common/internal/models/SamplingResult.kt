package com.zenratro.common.internal.models

import com.zenratro.common.enums.SamplingFlag
import com.zenratro.common.enums.SamplingMethod

/** What this session may collect. Until the collector's sampling answer arrives, everything is collected. */
data class SamplingResult(
    val analysis: Boolean = true,
    val experience: Boolean = true,
    val replay: Boolean = true
) {
    fun isAnalysisDataCollectable(): Boolean = analysis
    fun isExperienceDataCollectable(): Boolean = experience
    fun isReplayDataCollectable(): Boolean = replay
}

/** The collector's flag number as a SamplingFlag (its value); unknown numbers leave the decision to the server. */
fun Long.toSamplingFlag(): SamplingFlag =
    SamplingFlag.values().firstOrNull { it.value.toLong() == this } ?: SamplingFlag.SERVER_DECISION

/** The collector's sampling-method number as a SamplingMethod; unknown numbers are UNEXPECTED. */
fun Long.toSamplingMethod(): SamplingMethod =
    SamplingMethod.values().firstOrNull { it.value == this } ?: SamplingMethod.UNEXPECTED
