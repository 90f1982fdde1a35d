package com.zenratro.core.screen

import android.view.View

/**
 * An internal data source to allow components to attach or remove masked views to the core package.
 */
internal object ScreenMaskedViewsDataSource {

    private val maskedViewsByScreen: MutableMap<String, List<View>> = mutableMapOf()

    /**
     * Clears all cached data for the given screen.
     * @param screenName The name of the screen for which data should be cleared.
     */
    fun clear(screenName: String) {
        maskedViewsByScreen.remove(screenName)
    }

    /**
     * Removes masked views for the given screen name if they exist.
     * @param screenName The name of the screen for which masked views should be removed.
     * @param maskedViews The views to be removed from the list of masked views.
     */
    fun delete(screenName: String, maskedViews: List<View>) {
        // Removal matches by View equality. distinctBy keeps only the first view per id, so a
        // second view sharing that id is not removed.
        maskedViewsByScreen[screenName] = get(screenName) - maskedViews.distinctBy { it.id }.toSet()
    }

    /**
     * Retrieves masked views for the given screen name.
     * @param screenName The name of the screen to retrieve masked views for.
     * @return A list of masked views associated with the screen, or an empty list if none exist.
     */
    fun get(screenName: String): List<View> = maskedViewsByScreen[screenName].orEmpty()

    /**
     * Adds masked views for a given screen name.
     * @param screenName The name of the screen to associate the masked views with.
     * @param maskedViews The list of views to be masked.
     */
    fun put(screenName: String, maskedViews: List<View>) {
        val existingViews = get(screenName)
        // Only the new batch is deduplicated, by view id. Stored views are not compared, so
        // repeated puts can add the same view again.
        val uniqueNewViews = maskedViews.distinctBy { it.id }
        maskedViewsByScreen[screenName] = existingViews + uniqueNewViews
    }
}
