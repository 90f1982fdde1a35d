/*
 * Same shape as the "tM" record: touch events plus the base o and t fields.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.TouchEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the class-level name "tB" separates this from "tM" in polymorphic JSON.
 */
@Serializable
@SerialName("tB")
internal data class SessionDataTypeTouchStart(

    @SerialName("d")
    val d: List<TouchEvent>,

    @SerialName("o")
    override val o: Long,

    @SerialName("t")
    override val t: String

) : SessionDataTypeBase()
