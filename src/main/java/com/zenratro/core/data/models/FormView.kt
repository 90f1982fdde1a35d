/*
 * A kotlinx-serializable CollectionType record whose four properties all have defaults, so partial
 * input still decodes.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
data class FormView(
    var h: String? = null,
    val offset: Int = 0,
    var su: Int = 0,
    var igEr: Int = 0
) : CollectionType()
