package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.Goal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Goal session data type for API.
 */
@Serializable
@SerialName("goal")
data class SessionDataTypeGoal(
    @SerialName("d")
    val d: Goal,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String,
) : SessionDataTypeBase()
