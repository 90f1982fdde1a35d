/*
 * Draws 27 labels in equal horizontal bands down the view's height and turns the y coordinate of a
 * touch into one of those bands. setLetterTouchListener supplies the list, its sort adapter, the
 * dialog text view and the listener. Until it is called, or for any of them left null, touches are
 * still consumed but that part of the response is skipped. The adapter's getPositionForSection is
 * what turns a label into a list position.
 */
package com.app.petzone.brand.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.brand.adapter.MyBaseSortRecyclerViewAdapter
import me.zhouzhuo.zzletterssidebar.interf.OnLetterTouchListener

/**
 * The letter side bar of the brands screen ("#" and A to Z, top to bottom): touching a letter
 * shows it in the dialog text view, scrolls the list to the letter's first section and tells the
 * listener; lifting the finger hides the dialog text again.
 */
class ZzLetterSideBar1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * "#" comes first and A to Z follow, so there are 27 labels and index 0 is "#".
     */
    private val letters = listOf("#") + ('A'..'Z').map { it.toString() }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        // 11 sp is converted to pixels with scaledDensity, so the labels follow the user's font
        // scale.
        textSize = 11f * resources.displayMetrics.scaledDensity
    }
    private var recyclerView: RecyclerView? = null
    private var adapter: MyBaseSortRecyclerViewAdapter<*, *>? = null
    private var dialogView: TextView? = null
    private var listener: OnLetterTouchListener? = null

    fun setLetterTouchListener(
        recyclerView: RecyclerView?,
        adapter: MyBaseSortRecyclerViewAdapter<*, *>?,
        dialogView: TextView?,
        listener: OnLetterTouchListener?
    ) {
        this.recyclerView = recyclerView
        this.adapter = adapter
        this.dialogView = dialogView
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (height == 0) return
        // Each label gets an equal band: a height of 540 px gives 20 px bands, and label i is
        // drawn with its baseline at 20 * i + 15, three quarters of the way down its band.
        val cell = height.toFloat() / letters.size
        letters.forEachIndexed { index, letter ->
            canvas.drawText(letter, width / 2f, cell * index + cell * 0.75f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (height == 0) return true
                // The finger's share of the height picks the band. With a height of 540, y = 270
                // gives 270 / 540 * 27 = 13.5, truncated to 13, which is "M". coerceIn keeps drags
                // above the top or below the bottom on "#" or "Z".
                val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
                val letter = letters[index]
                dialogView?.text = letter
                dialogView?.visibility = VISIBLE
                // The position is -1 when there is no adapter or no item has that letter; the list
                // then stays put, but the listener is still told, with -1.
                val position = adapter?.getPositionForSection(letter) ?: -1
                if (position >= 0) {
                    (recyclerView?.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(position, 0)
                }
                listener?.onLetterTouch(letter, position)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dialogView?.visibility = GONE
                listener?.onActionUp()
            }
        }
        // Every event is consumed, so the view keeps receiving the MOVE and UP events of the same
        // gesture.
        return true
    }
}
