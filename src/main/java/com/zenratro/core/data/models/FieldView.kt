/*
 * Serializable field view record extending CollectionType, with Int, Long and nullable String
 * fields, most of them mutable so they can be updated after creation.
 */
package com.zenratro.core.data.models

import android.view.View
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class FieldView(
    var co: Int = 0,
    var fh: String? = null,
    val offset: Int = 0,
    var `in`: Int = 0,
    var s: String? = null,
    var ti: Long = 0,
    var de: Long = 0,
    val ch: Int = 0,
    @Transient var st: Long = 0L,
    @Transient var et: Long = 0L,

    // store field view ref
    @Transient var view: View? = null
) : CollectionType()
