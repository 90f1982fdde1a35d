/*
 * Holds the single current Sampling and lets session flags arrive before or after it is stored.
 * While nothing is stored, updateSessionFlag parks experience, analysis and replay flags in
 * pending fields. The next put applies each pending flag to the incoming object and then clears
 * it. Once a sampling is stored, flags are written straight into it. Setting a session flag also
 * sets its lead flag to SERVER_DECISION. For experience and replay, it also sets a notify flag
 * when the flag is APP_OUT_OFF_SAMPLE. invalidate drops the stored object, so later flags are
 * parked again.
 */
package com.zenratro.core.sampling

import com.zenratro.common.enums.SamplingFlag
import com.zenratro.common.enums.SamplingType
import com.zenratro.common.internal.models.Sampling

internal object SamplingMemoryDataSource {

    /**
     * Null until put is called and again after invalidate; the is-out-of-sample checks below
     * return false while it is null.
     */
    private var sampling: Sampling? = null

    /**
     * Pending flags, each consumed once by the next put.
     */
    private var experienceFlag: SamplingFlag? = null
    private var analysisFlag: SamplingFlag? = null
    private var replayFlag: SamplingFlag? = null

    /**
     * The passed object is mutated with any pending flags before it becomes the stored instance.
     */
    fun put(sampling: Sampling) {
        experienceFlag?.let {
            sampling.experienceSessionFlag = it
            sampling.experienceLeadFlag = SamplingFlag.SERVER_DECISION
            sampling.shouldNotifyNotCollectExperience = it == SamplingFlag.APP_OUT_OFF_SAMPLE
            experienceFlag = null
        }
        analysisFlag?.let {
            sampling.analysisSessionFlag = it
            sampling.analysisLeadFlag = SamplingFlag.SERVER_DECISION
            analysisFlag = null
        }
        replayFlag?.let {
            sampling.replaySessionFlag = it
            sampling.replayLeadFlag = SamplingFlag.SERVER_DECISION
            sampling.shouldNotifyNotCollectReplay = it == SamplingFlag.APP_OUT_OFF_SAMPLE
            replayFlag = null
        }
        this.sampling = sampling
    }

    fun updateSessionFlag(type: SamplingType, flag: SamplingFlag) {
        sampling?.also { sampling ->
            when (type) {
                SamplingType.EXPERIENCE -> {
                    sampling.experienceSessionFlag = flag
                    sampling.experienceLeadFlag = SamplingFlag.SERVER_DECISION
                    sampling.shouldNotifyNotCollectExperience = flag == SamplingFlag.APP_OUT_OFF_SAMPLE
                }
                SamplingType.REPLAY -> {
                    sampling.replaySessionFlag = flag
                    sampling.replayLeadFlag = SamplingFlag.SERVER_DECISION
                    sampling.shouldNotifyNotCollectReplay = flag == SamplingFlag.APP_OUT_OFF_SAMPLE
                }
                SamplingType.ANALYSIS -> {
                    sampling.analysisSessionFlag = flag
                    sampling.analysisLeadFlag = SamplingFlag.SERVER_DECISION
                }
                // Unlike the other types, this sets no lead flag or notify flag.
                SamplingType.ANALYSIS_SCREEN -> {
                    sampling.analysisScreenFlag = flag
                }
                else -> Unit
            }
        } ?: run {
            // No stored sampling: only three types are parked, so ANALYSIS_SCREEN and other types
            // are discarded, and a second call for the same type overwrites the first.
            when (type) {
                SamplingType.EXPERIENCE -> experienceFlag = flag
                SamplingType.ANALYSIS -> analysisFlag = flag
                SamplingType.REPLAY -> replayFlag = flag
                else -> Unit
            }
        }
    }

    fun get(): Sampling? = sampling

    fun invalidate() {
        sampling = null
    }

    fun isAppOutOfSampleForAnalysis(): Boolean = sampling?.analysisSessionFlag == SamplingFlag.APP_OUT_OFF_SAMPLE

    fun isAppOutOfSampleForExperience(): Boolean = sampling?.experienceSessionFlag == SamplingFlag.APP_OUT_OFF_SAMPLE

    fun isAppOutOfSampleForReplay(): Boolean = sampling?.replaySessionFlag == SamplingFlag.APP_OUT_OFF_SAMPLE
}
