/*
 * Holds touch events per screen id in mutable lists that grow in place; get hands out a copy, so
 * callers never see later appends or replacements.
 */
package com.zenratro.core.event

import com.zenratro.core.data.models.TouchEvent

object TouchEventDataSource {

    private val eventsByScreen = mutableMapOf<Long, MutableList<TouchEvent>>()

    fun put(screenId: Long, event: TouchEvent) {
        eventsByScreen.getOrPut(screenId) { mutableListOf() }.add(event)
    }

    /**
     * Overwrites the newest event in place; does nothing when the screen has no list.
     */
    fun updateLast(screenId: Long, event: TouchEvent) {
        val list = eventsByScreen[screenId]
        if (list != null) {
            list[list.lastIndex] = event
        }
    }

    fun get(screenId: Long): List<TouchEvent> {
        return eventsByScreen[screenId]?.toList().orEmpty()
    }

    fun clear(screenId: Long) {
        eventsByScreen.remove(screenId)
    }
}
