package com.zenratro.core.features

import android.graphics.Rect

/**
 * Adapts [Rect.offsetTo] of the given rect to a two-argument function.
 */
class RectOffsetTo(private val rect: Rect) : Function2<Int, Int, Unit> {
    /**
     * Moves the rect's top-left corner to the given position and keeps its size.
     */
    override fun invoke(oldScrollX: Int, oldScrollY: Int) {
        rect.offsetTo(oldScrollX, oldScrollY)
    }

}
