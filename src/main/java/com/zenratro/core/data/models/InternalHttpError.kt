/*
 * Serializable error payload holding one message string, usable wherever CollectionType is
 * expected.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class InternalHttpError(
    val error: String,

    ) : CollectionType()
