/*
 * Stores the global auto-masking switch, the view types to mask and, per screen name, views
 * excluded from masking. Exclusions accumulate through putExcludedViews and shrink through
 * removeExcludeViews.
 */
package com.zenratro.core.screen

import android.view.View
import com.zenratro.common.enums.DecibelConfigurationMask

internal object AutoMaskingDataSource {
  private var enabled: Boolean = false

  private val defaultViewTypes: List<DecibelConfigurationMask> =
    listOf(DecibelConfigurationMask.WEB_VIEW, DecibelConfigurationMask.EDIT_TEXT)

  var viewTypes: List<DecibelConfigurationMask> = defaultViewTypes.toList()
    set(value) {
      // The two defaults are always prepended: setting [X] yields [WEB_VIEW, EDIT_TEXT, X], and
      // passing a default again repeats it.
      field = defaultViewTypes + value
    }

  private val excludedViewsByScreen: MutableMap<String, List<View>> = mutableMapOf()

  fun getExcludedViews(screenName: String): List<View> = excludedViewsByScreen[screenName].orEmpty()

  fun getIsEnabled(): Boolean = enabled

  fun setIsEnabled(isEnabled: Boolean) {
    enabled = isEnabled
  }

  fun putExcludedViews(screenName: String, unmaskedViews: List<View>) {
    val existingViews = getExcludedViews(screenName)
    // Duplicates by id are removed only within the new batch; views already stored are not
    // compared, so a view added in two calls appears twice.
    val uniqueNewViews = unmaskedViews.distinctBy { it.id }
    excludedViewsByScreen[screenName] = existingViews + uniqueNewViews
  }

  fun removeExcludeViews(screenName: String, toRemoveFromExcluded: List<View>) {
    // removeAll matches by View equality, not by id, and the screen keeps an entry even when it
    // ends up empty.
    excludedViewsByScreen[screenName] =
      getExcludedViews(screenName).toMutableList().apply { removeAll(toRemoveFromExcluded) }
  }
}
