package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

/** One stored collection as uploaded: its patch type, its JSON data and its time offset. */
@Serializable
data class CollectionModel(val type: String, val data: String, val timeOffset: Long)
