/*
 * Declares one serializable variant of SessionDataTypeBase that carries a SamplingStatus payload
 * and overrides the two inherited properties.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.SamplingStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic encoding the class serial name "samplingStatus" tags this variant, so changing it
 * stops stored data from decoding here.
 */
@Serializable
@SerialName("samplingStatus")
data class SessionDataTypeSamplingStatus(
    @SerialName("d")
    val d: SamplingStatus,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String
): SessionDataTypeBase()
