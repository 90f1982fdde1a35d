/*
 * Process-wide map from screen id to the Window.Callback saved for that screen. A put for an
 * existing id replaces the earlier entry, and clear removes it.
 */
package com.zenratro.common.internal.logic

import android.view.Window

internal object WindowCallbackDataSource {

    private val callbacks = mutableMapOf<Long, Window.Callback>()

    fun get(): Map<Long, Window.Callback> {
        // Returns the live backing map, not a copy.
        return callbacks
    }

    fun get(screenId: Long): Window.Callback? {
        return callbacks[screenId]
    }

    fun put(screenId: Long, windowCallback: Window.Callback) {
        callbacks[screenId] = windowCallback
    }

    fun clear(screenId: Long) {
        callbacks.remove(screenId)
    }

}
