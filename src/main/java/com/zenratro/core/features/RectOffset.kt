package com.zenratro.core.features

import android.graphics.Rect

/**
 * Adapts [Rect.offset] of the given rect to a two-argument function.
 */
class RectOffset(private val rect: Rect) : Function2<Int, Int, Unit> {
    /**
     * Shifts the rect by the given deltas, relative to its current position.
     */
    override fun invoke(oldScrollX: Int, oldScrollY: Int) {
        rect.offset(oldScrollX, oldScrollY)
    }

}
