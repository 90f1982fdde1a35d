/*
 * A kotlinx-serializable record extending CollectionType; every property has a default, so absent
 * fields decode to null, zero or one.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class FormMeta(
    var h: String? = null,
    val cs: Int = 0,
    var ht: Int = 1,
    val i: Int = 0,
    var n: String? = null,
    var s: String? = null,
    var e: List<FormElement>? = null
) : CollectionType()
