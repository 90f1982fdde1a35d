package com.zenratro.common.extensions

import android.app.Activity
import android.content.Context

/** Screen width in pixels. */
internal fun Context.getScreenWidth(): Int = screenWidth

/** Screen height in pixels. */
internal fun Context.getScreenHeight(): Int = screenHeight

/** Screen height in pixels of the context, or 0 without one. */
@JvmName("screenHeightOf")
internal fun getScreenHeight(context: Context?): Int = context?.screenHeight ?: 0

/** Screen height in pixels, as a touch coordinate. */
internal fun Activity.getScreenHeight(): Float = screenHeight.toFloat()

internal fun Activity.getStatusBarHeight(): Float = statusBarHeight

internal fun Activity.getNavigationBarHeight(): Float = navigationBarHeight

internal fun Context.isTablet(): Boolean = isTablet
