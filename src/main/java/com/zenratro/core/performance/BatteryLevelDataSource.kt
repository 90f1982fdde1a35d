/*
 * Holds one battery level per screen id, overwritten on each put; get returns 0.0f for a screen
 * with no stored level.
 */
package com.zenratro.core.performance

import java.util.concurrent.ConcurrentHashMap

object BatteryLevelDataSource {
    private val levelByScreen = ConcurrentHashMap<Long, Float>()

    fun put(screenId: Long, batteryLevel: Float) {
        levelByScreen[screenId] = batteryLevel
    }

    fun get(screenId: Long): Float {
        return levelByScreen[screenId] ?: 0.0f
    }

    fun clear(screenId: Long) {
        levelByScreen.remove(screenId)
    }
}
