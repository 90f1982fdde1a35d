package com.zenratro.core.data.models.api

import kotlinx.serialization.Serializable

/** One entry of a screen's upload: o is its time offset in ms, t its patch type. */
@Serializable
abstract class SessionDataTypeBase {
    abstract val o: Long
    abstract val t: String
}
