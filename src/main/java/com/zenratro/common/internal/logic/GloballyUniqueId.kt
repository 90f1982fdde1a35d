/*
 * Builds a random 34-character id from a UUID: the dashes are removed (leaving 32 characters), the
 * result is uppercased, and its first two characters are appended.
 */
package com.zenratro.common.internal.logic

import java.util.UUID

internal object GloballyUniqueId {

    fun get(): String {
        return UUID.randomUUID().toString().replace("-", "").uppercase().let { it + it.substring(0, 2) }
    }

}
