/*
 * Activity extensions that read window metrics: bar heights, the content root view and whether the
 * soft keyboard is showing. Bar heights use window insets from API 30 (R) and fall back to the
 * Context resource helpers on older releases.
 */
package com.zenratro.common.extensions

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt

/**
 * Gets the height of navigation bar.
 */
internal val Activity.navigationBarHeight: Float
    get() {
        // The inset path reads only the bottom navigation-bar inset, so a bar placed on the side
        // gives 0 here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.windowInsets
                .getInsets(WindowInsetsCompat.Type.navigationBars()).bottom.toFloat()
        } else {
            // The fallback is the system dimen, which does not tell whether the bar is shown.
            navBarHeight
        }
    }

/**
 * Gets the height of status bar.
 */
internal val Activity.statusBarHeight: Float
    get() {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                windowManager.currentWindowMetrics.windowInsets
                    .getInsets(WindowInsetsCompat.Type.statusBars()).top.toFloat()
            }
            else -> {
                // The visible frame's top is passed only as the fallback for when the
                // status_bar_height resource is missing.
                with(Rect()) {
                    window.decorView.getWindowVisibleDisplayFrame(this)
                    getStatusBarHeightOrVisibleTop(top)
                }
            }
        }
    }

/**
 * This is the android.R.id.content frame, not the decor view.
 */
internal val Activity.rootView: View
    get() = findViewById(android.R.id.content)

internal val Activity.isKeyboardClosed: Boolean
    get() {
        return !isKeyboardOpen
    }

/**
 * Checks if keyboard is opened or not.
 */
internal val Activity.isKeyboardOpen: Boolean
    get() {
        // The keyboard counts as open when the content view is more than 50dp taller than the
        // visible frame. Example: at density 2.0 the margin is 100px; with a root height of 2000
        // and visible height of 1200, the difference of 800 means open.
        val visibleBounds = Rect()
        this.rootView.getWindowVisibleDisplayFrame(visibleBounds)
        val heightDiff = rootView.height - visibleBounds.height()
        val marginOfError = convertDpToPx(50f).roundToInt()
        return heightDiff > marginOfError
    }
