package com.zenratro.core.data.models.api

import com.zenratro.core.features.FeatureAppMisc
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Session data entry for miscellaneous app events, serialized under the type name "aM".
 *
 * @property d Feature App Miscellaneous event.
 * @property o Timestamp.
 * @property t Metadata.
 */
@Serializable
@SerialName("aM")
data class SessionDataTypeAppMisc(
    @SerialName("d")
    val d: FeatureAppMisc,

    @SerialName("o")
    override val o: Long,

    @SerialName("t")
    override val t: String
) : SessionDataTypeBase()
