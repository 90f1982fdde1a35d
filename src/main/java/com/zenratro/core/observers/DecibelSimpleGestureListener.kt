/*
 * Turns gesture callbacks into TouchEvent records and publishes them on a shared flow. Each of
 * onDown, onFling, onScroll and onSingleTapUp converts its MotionEvent with toTouchEvent, emits it
 * without suspending, and returns the base listener's result unchanged. toTouchEvent takes the raw
 * coordinates, corrects y for the current activity's status and navigation bars when that keeps it
 * on screen, and maps the action to a touch phase. The singleton flow is the only shared state,
 * and its single replay slot hands a late collector the latest event.
 */
package com.zenratro.core.observers

import android.view.GestureDetector
import android.view.MotionEvent
import com.zenratro.common.enums.PatchType
import com.zenratro.common.extensions.getNavigationBarHeight
import com.zenratro.common.extensions.getScreenHeight
import com.zenratro.common.extensions.getStatusBarHeight
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.core.data.models.TouchEvent
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object DecibelSimpleGestureListener : GestureDetector.SimpleOnGestureListener() {

    /**
     * replay = 1 keeps only the newest event, and each new collector receives it first; while
     * nobody collects, tryEmit always succeeds by replacing it.
     */
    private val mutableTouchEvents = MutableSharedFlow<TouchEvent>(
        replay = 1
    )

    val onTouchEventSharedFlow: SharedFlow<TouchEvent> = mutableTouchEvents


    /**
     * Accepts values from 0 up to the activity's screen height, inclusive; with no current
     * activity the height is 0, so only a value of exactly 0 passes.
     */
    private fun isWithinScreenHeight(value: Float): Boolean {
        val activity = ActivityProvider.currentActivity
        val height = activity?.getScreenHeight() ?: 0f
        return height >= value && value >= 0f
    }

    fun MotionEvent.toTouchEvent(
        distanceX: Float = 0f,
        distanceY: Float = 0f
    ): TouchEvent {
        val x = rawX
        val y = this.rawY
        // Both size fields of every TouchEvent get this constant 0.
        val halfSize = 0f
        val adjustedY = y - (ActivityProvider.currentActivity?.getStatusBarHeight() ?: 0f)
        // Example: rawY 500 with a 60 status bar and a 120 navigation bar gives 440 and then 320,
        // and 320 is used if it lies on screen; rawY 100 gives 40 and then -80, which fails, so 40
        // is used.
        val fullyAdjustedY = adjustedY - (ActivityProvider.currentActivity?.getNavigationBarHeight() ?: 0f)

        // Falls back to less corrected values until one lies on screen, else clamps to a fixed edge value
        val adjustedYValue = when {
            isWithinScreenHeight(fullyAdjustedY) -> fullyAdjustedY
            isWithinScreenHeight(adjustedY) -> adjustedY
            isWithinScreenHeight(y) -> y
            y < 0f -> 21f
            else -> 2600f
        }
        // Pointer down and up, and cancel, fold into the begin and end phases; any other action,
        // such as hover, leaves the phase null.
        val touchPhase = when (this.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                PatchType.TOUCH_BEGIN.value
            }
            MotionEvent.ACTION_UP -> {
                PatchType.TOUCH_END.value
            }
            MotionEvent.ACTION_MOVE -> {
                PatchType.TOUCH_MOVE.value
            }
            MotionEvent.ACTION_CANCEL -> {
                PatchType.TOUCH_END.value
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                PatchType.TOUCH_BEGIN.value
            }
            MotionEvent.ACTION_POINTER_UP -> {
                PatchType.TOUCH_END.value
            }
            else -> null
        }
        // eventTime uses the uptime clock, while wallClockTime is the current time when the event
        // is converted rather than when it happened.
        val timestamp = this.eventTime
        val wallClockTime = Date().time
        // The pressure of the first pointer is scaled by 1000 and rounded, so 0.4567 becomes 457.
        val touchPressure = (this.getPressure(0) * 1000).roundToInt()
        return TouchEvent(
            x, halfSize, distanceX,
            adjustedYValue, halfSize, distanceY,
            touchPhase, timestamp, wallClockTime, touchPressure
        )
    }

    override fun onDown(e: MotionEvent?): Boolean {
        val touchEvent = e?.toTouchEvent()
        touchEvent?.let { mutableTouchEvents.tryEmit(it) }
        return super.onDown(e)
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Only the end event e2 is recorded; e1 is just passed on to the base class.
        val touchEvent = e2?.toTouchEvent()
        touchEvent?.let { mutableTouchEvents.tryEmit(it) }
        return super.onFling(e1, e2, velocityX, velocityY)
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent?,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Scroll is the only caller that passes distances; every other event reports 0 for both.
        val touchEvent = e2?.toTouchEvent(
            distanceX = distanceX,
            distanceY = distanceY
        )
        touchEvent?.let { mutableTouchEvents.tryEmit(it) }
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    override fun onSingleTapUp(e: MotionEvent?): Boolean {
        val touchEvent = e?.toTouchEvent()
        touchEvent?.let { mutableTouchEvents.tryEmit(it) }
        return super.onSingleTapUp(e)
    }

}
