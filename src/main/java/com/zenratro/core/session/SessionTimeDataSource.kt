/*
 * Holds one process-wide SessionTime that each put replaces with a copy. A background put followed
 * by a foreground put lets sessionTimeout measure the time spent away.
 */
package com.zenratro.core.session

import java.util.Date

object SessionTimeDataSource {
    private var sessionTime: SessionTime = SessionTime()

    fun get(): SessionTime = sessionTime

    fun putBackground(backgroundTime: Date) {
        sessionTime =
            sessionTime.copy(backgroundTime = backgroundTime)
    }

    fun putForeground(foregroundTime: Date) {
        sessionTime =
            sessionTime.copy(foregroundTime = foregroundTime)
    }

    fun sessionTimeout(timeoutInSeconds: Long): Boolean {
        // The check is inclusive, so a timeout of 30 with exactly 30 idle seconds counts as
        // expired.
        return (sessionTime.idleTime >= timeoutInSeconds)
    }
}
