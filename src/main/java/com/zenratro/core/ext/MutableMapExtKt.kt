/*
 * Cancels the job stored under the key, then removes the entry.
 */
package com.zenratro.core.ext

import kotlinx.coroutines.Job

internal fun MutableMap<Long, out Job?>.cancel(key: Long) {
    this[key]?.cancel()
    this.remove(key)
}
