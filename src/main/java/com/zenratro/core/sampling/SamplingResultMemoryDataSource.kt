package com.zenratro.core.sampling

import com.zenratro.common.internal.models.SamplingResult

/**
 * An internal data source to allow components to provide global sampling data to the core package.
 */
internal object SamplingResultMemoryDataSource {

    /**
     * The default instance means get returns a value even before any put.
     */
    private var result: SamplingResult = SamplingResult()

    fun get(): SamplingResult = result

    fun put(samplingResult: SamplingResult) {
        result = samplingResult
    }
}
