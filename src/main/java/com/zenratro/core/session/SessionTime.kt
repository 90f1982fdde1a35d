/*
 * Holds the latest foreground and background instants. idleTime is the whole seconds from
 * background to foreground, so 45.9 s gives 45.
 */
package com.zenratro.core.session

import java.util.Date
import java.util.concurrent.TimeUnit

data class SessionTime(
    val foregroundTime: Date = Date(),
    val backgroundTime: Date = Date()
) {

    val idleTime: Long
        get() = TimeUnit.MILLISECONDS.toSeconds(foregroundTime.time - backgroundTime.time)

}
