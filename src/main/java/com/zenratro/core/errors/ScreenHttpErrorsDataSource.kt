/*
 * Keeps one ScreenHttpError per screen id in process memory; put overwrites earlier errors, and
 * get() returns the live map itself.
 */
package com.zenratro.core.errors

internal object ScreenHttpErrorsDataSource {

    private val screenHttpErrors: MutableMap<Long, ScreenHttpError> =
        mutableMapOf()

    fun get(screenId: Long): ScreenHttpError? = screenHttpErrors[screenId]

    fun get(): Map<Long, ScreenHttpError> = screenHttpErrors

    fun put(screenId: Long, screenHttpError: ScreenHttpError) {
        screenHttpErrors[screenId] = screenHttpError
    }

    /**
     * Returns the removed error, or null if none was stored.
     */
    fun remove(screenId: Long) = screenHttpErrors.remove(screenId)
}
