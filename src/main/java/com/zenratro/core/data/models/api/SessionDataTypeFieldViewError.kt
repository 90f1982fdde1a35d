/*
 * Wraps a FieldViewError payload in a SessionDataTypeBase entry that kotlinx.serialization writes
 * with the short keys d, o and t.
 */
package com.zenratro.core.data.models.api

import com.zenratro.core.data.models.FieldViewError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("field-view-error")
internal data class SessionDataTypeFieldViewError(
    @SerialName("d")
    val d: FieldViewError,
    @SerialName("o")
    override val o: Long,
    @SerialName("t")
    override val t: String,
) : SessionDataTypeBase() {

}
