/*
 * Serializable record of a view error; only the String and Int properties are encoded.
 */
package com.zenratro.core.data.models

import android.view.View
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Transient properties are skipped when encoding and come back as null or 0L after decoding.
 */
@Serializable
internal data class FieldViewError(
    var erStr: String = "",
    var fh: String? = null,
    var offset: Int = 0,
    var s: String? = null,
    var er: Int = 0,
    @Transient var st: Long = 0L,
    @Transient var et: Long = 0L,
    @Transient var view: View? = null
) : CollectionType()
