/*
 * Serializable holder of three optional strings; any missing from the input decode as null.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class FormElement(
    var t: String? = null,
    var ti: String? = null,
    var s: String? = null
) : CollectionType()
