/*
 * Rescales with filtering; by default the size is the bitmap's dimensions at extra-high density.
 */
package com.zenratro.core.ext

import android.graphics.Bitmap
import android.util.DisplayMetrics

fun Bitmap.scale(
    width: Int = getScaledWidth(DisplayMetrics.DENSITY_XHIGH),
    height: Int = getScaledHeight(DisplayMetrics.DENSITY_XHIGH),
): Bitmap = Bitmap.createScaledBitmap(this, width, height, true)
