/*
 * Gives each screen id a running order number from a shared counter. put increments before
 * storing, so the first screen after reset gets 1; reset zeroes the counter but keeps stored
 * entries.
 */
package com.zenratro.core.screen

object ScreenIndexDataSource {
    private val screenIndexes: MutableMap<Long, Int> = mutableMapOf()
    private var screenIndex: Int = 0

    fun clear(screenId: Long) {
        screenIndexes.remove(screenId)
    }

    fun get(screenId: Long): Int? = screenIndexes[screenId]

    fun get(): Map<Long, Int> = screenIndexes

    fun put(screenId: Long) {
        screenIndex += 1
        screenIndexes[screenId] = screenIndex
    }

    fun reset() {
        screenIndex = 0
    }
}
