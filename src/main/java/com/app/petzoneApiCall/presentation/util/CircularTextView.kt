package com.app.petzoneApiCall.presentation.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view drawn on a filled circle (the cart and wishlist count badges): setSolidColor picks
 * the circle's colour.
 */
class CircularTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val solidPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }

    fun setSolidColor(color: String) {
        solidPaint.color = Color.parseColor(color)
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, solidPaint)
        super.draw(canvas)
    }
}
