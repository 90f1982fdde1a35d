package com.zenratro.core.ext

import android.graphics.Bitmap

/**
 * By default the size is the bitmap's size at a 320 dpi target density, with filtering on.
 */
fun Bitmap.scale(
    width: Int = getScaledWidth(320),
    height: Int = getScaledHeight(320),
): Bitmap = Bitmap.createScaledBitmap(this, width, height, true)
