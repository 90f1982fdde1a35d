/*
 * Renders the receiver view to a bitmap and, when a second view is given, draws that view's bitmap
 * on top at its on-screen offset; any exception is logged and gives null.
 */
package com.zenratro.core.ext

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.view.drawToBitmap
import com.zenratro.common.internal.logic.Logger

@Suppress("TooGenericExceptionCaught")
fun View.takeScreenshot(view: View?, logger: Logger): Bitmap? {
    return try {
        if (view == null) {
            this.drawToBitmap()
        } else {
            val thisLoc = intArrayOf(0, 0).apply { this@takeScreenshot.getLocationOnScreen(this) }
            val viewLoc = intArrayOf(0, 0).apply { view.getLocationOnScreen(this) }
            // Offset of view from the receiver: a view at (120, 300) over a receiver at (20, 100)
            // is drawn at (100, 200).
            val x = (viewLoc[0] - thisLoc[0])
            val y = (viewLoc[1] - thisLoc[1])
            val bmOverlay: Bitmap = view.drawToBitmap()
            this.drawToBitmap().also {
                Canvas(it).drawBitmap(bmOverlay, x.toFloat(), y.toFloat(), Paint())
                // The overlay bitmap is not needed once it has been drawn onto the receiver's
                // bitmap.
                bmOverlay.recycle()
            }
        }
    } catch (error: Exception) {
        logger.log("oops something goes wrong while calling takeScreenshot", error)
        null
    }
}
