/*
 * Holds touch events per screen id in process memory as read-only lists; put swaps in a new list
 * with the event appended, so lists already returned by get stay unchanged.
 */
package com.zenratro.core.event

import com.zenratro.core.data.models.TouchEvent

object ScrollEventDataSource {

    private val eventsByScreen = mutableMapOf<Long, List<TouchEvent>>()

    fun put(screenId: Long, touchEvent: TouchEvent) {
        eventsByScreen[screenId] = eventsByScreen[screenId].orEmpty() + touchEvent
    }

    fun get(screenId: Long): List<TouchEvent> {
        return eventsByScreen[screenId].orEmpty()
    }

    /**
     * Each getLast accessor reads the newest event for the screen and returns 0f when the screen
     * has no events.
     */
    fun getLastX(screenId: Long): Float {
        return eventsByScreen[screenId]?.lastOrNull()?.x ?: 0f
    }

    fun getLastY(screenId: Long): Float {
        return eventsByScreen[screenId]?.lastOrNull()?.y ?: 0f
    }

    fun getLastOffsetX(screenId: Long): Float {
        return eventsByScreen[screenId]?.lastOrNull()?.oX ?: 0f
    }

    fun getLastOffsetY(screenId: Long): Float {
        return eventsByScreen[screenId]?.lastOrNull()?.oY ?: 0f
    }

    fun clear(screenId: Long) {
        eventsByScreen.remove(screenId)
    }
}
